// Stand-in for RuStore's reactive library: Observable, values then completion or an error.
package ru.rustore.sdk.reactive.observable

import ru.rustore.sdk.reactive.internal.g

abstract class a<T> : g<T> {
    interface Observer<in T> {
        fun onNext(value: T)
        fun onError(error: Throwable)
        fun onComplete()
    }
}
