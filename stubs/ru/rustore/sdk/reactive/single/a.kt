// Stand-in for RuStore's reactive library: Single, one value or one error handed to an observer.
package ru.rustore.sdk.reactive.single

import java.util.concurrent.Executor
import ru.rustore.sdk.reactive.core.h

abstract class a<T> : (Executor) -> a<T> {
    abstract fun subscribe(observer: Observer<T>)

    /** subscribeOn (kotlin.time.f.d): this Single, subscribed to on the scheduler. */
    override fun invoke(scheduler: Executor): a<T> = object : a<T>() {
        override fun subscribe(observer: Observer<T>) {
            scheduler.execute { this@a.subscribe(observer) }
        }
    }

    /** Passes the result on unless the subscription it belongs to was disposed. */
    class Observer<in T>(
        val subscription: Subscription,
        private val success: (T) -> Unit,
        private val error: (Throwable) -> Unit,
    ) {
        fun onSuccess(value: T) {
            if (!subscription.disposed) success(value)
        }

        fun onError(throwable: Throwable) {
            if (!subscription.disposed) error(throwable)
        }

        fun <R> next(success: (R) -> Unit, error: (Throwable) -> Unit = ::onError) = Observer(subscription, success, error)
    }

    class Subscription : h {
        @Volatile
        var disposed = false

        override fun dispose() {
            disposed = true
        }
    }
}
