// Stand-in for RuStore's reactive library: observeOn, results are delivered on the scheduler.
package ru.rustore.sdk.reactive.single

import java.util.concurrent.Executor

object u {
    @JvmStatic
    fun <T> a(source: a<T>, scheduler: Executor): a<T> = object : a<T>() {
        override fun subscribe(observer: Observer<T>) {
            source.subscribe(observer.next<T>(
                { value -> scheduler.execute { observer.onSuccess(value) } },
                { error -> scheduler.execute { observer.onError(error) } },
            ))
        }
    }
}
