// Stand-in for RuStore's reactive library: subscribe with error and success callbacks.
package ru.rustore.sdk.reactive.single

import ru.rustore.sdk.reactive.core.h

object y {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(source: a<*>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit): h {
        val subscription = a.Subscription()
        (source as a<T>).subscribe(a.Observer(subscription, onSuccess, onError))
        return subscription
    }
}
