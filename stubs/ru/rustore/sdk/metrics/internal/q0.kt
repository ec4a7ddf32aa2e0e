// Stand-in for RuStore's metrics library: an event read back from its stored data.
package ru.rustore.sdk.metrics.internal

data class q0(val a: String)
