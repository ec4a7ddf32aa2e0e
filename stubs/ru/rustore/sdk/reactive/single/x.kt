// Stand-in for RuStore's reactive library: onErrorReturn, an error becomes the fallback's value.
package ru.rustore.sdk.reactive.single

object x {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(source: a<*>, fallback: (Throwable) -> T): a<T> = object : a<T>() {
        override fun subscribe(observer: Observer<T>) {
            (source as a<T>).subscribe(observer.next<T>(observer::onSuccess) { error ->
                val value = try {
                    fallback(error)
                } catch (e: Throwable) {
                    return@next observer.onError(e)
                }
                observer.onSuccess(value)
            })
        }
    }
}
