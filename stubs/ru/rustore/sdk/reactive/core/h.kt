// Stand-in for RuStore's reactive library: a subscription that can be cancelled.
package ru.rustore.sdk.reactive.core

interface h {
    fun dispose()
}
