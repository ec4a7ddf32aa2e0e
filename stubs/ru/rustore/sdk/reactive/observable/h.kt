// Stand-in for RuStore's reactive library: onErrorResumeNext, an error switches to the mapper's source.
package ru.rustore.sdk.reactive.observable

import ru.rustore.sdk.reactive.internal.g

class h<T>(private val source: a<T>, private val mapper: (Throwable) -> g<T>) : a<T>() {
    override fun subscribe(observer: Observer<T>) {
        source.subscribe(object : Observer<T> {
            override fun onNext(value: T) = observer.onNext(value)
            override fun onComplete() = observer.onComplete()
            override fun onError(error: Throwable) {
                val next = try {
                    mapper(error)
                } catch (e: Throwable) {
                    return observer.onError(e)
                }
                next.subscribe(observer)
            }
        })
    }
}
