// Stand-in for RuStore's reactive library: a source of values an observable observer can subscribe to.
package ru.rustore.sdk.reactive.internal

import ru.rustore.sdk.reactive.observable.a

interface g<T> {
    fun subscribe(observer: a.Observer<T>)
}
