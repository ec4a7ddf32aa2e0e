// Stand-in for RuStore's reactive library: flatMap, the mapper's Single gives the result.
package ru.rustore.sdk.reactive.single

@Suppress("UNCHECKED_CAST")
class o<T>(private val source: a<*>, private val mapper: (T) -> a<*>) : a<Any?>() {
    override fun subscribe(observer: Observer<Any?>) {
        (source as a<T>).subscribe(observer.next<T>({ value ->
            val next = try {
                mapper(value) as a<Any?>
            } catch (e: Throwable) {
                return@next observer.onError(e)
            }
            next.subscribe(observer)
        }))
    }
}
