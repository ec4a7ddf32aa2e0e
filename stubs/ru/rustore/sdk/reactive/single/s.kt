// Stand-in for RuStore's reactive library: map.
package ru.rustore.sdk.reactive.single

object s {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, R> a(source: a<*>, mapper: (T) -> R): a<R> = object : a<R>() {
        override fun subscribe(observer: Observer<R>) {
            (source as a<T>).subscribe(observer.next<T>({ value ->
                val mapped = try {
                    mapper(value)
                } catch (e: Throwable) {
                    return@next observer.onError(e)
                }
                observer.onSuccess(mapped)
            }))
        }
    }
}
