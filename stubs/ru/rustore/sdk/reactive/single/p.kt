// Stand-in for RuStore's reactive library: a Single from a function called on subscription.
package ru.rustore.sdk.reactive.single

class p<T>(private val supplier: () -> T) : a<T>() {
    override fun subscribe(observer: Observer<T>) {
        val value = try {
            supplier()
        } catch (e: Throwable) {
            return observer.onError(e)
        }
        observer.onSuccess(value)
    }
}
