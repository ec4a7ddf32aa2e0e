// Stand-in for RuStore's metrics library: one stored event row, a is its data.
package ru.rustore.sdk.metrics.internal

class u(@JvmField val a: String)
