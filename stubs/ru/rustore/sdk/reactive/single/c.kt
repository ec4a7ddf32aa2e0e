// Stand-in for RuStore's reactive library: a Single whose source reports to the observer itself.
package ru.rustore.sdk.reactive.single

class c<T>(private val source: (a.Observer<T>) -> Unit) : a<T>() {
    override fun subscribe(observer: Observer<T>) {
        try {
            source(observer)
        } catch (e: Throwable) {
            observer.onError(e)
        }
    }
}
