package ru.rustore.sdk.pay.internal.network.session.authorized

/**
 * A failed profile request counts as not signed in.
 */
internal object ProfileErrorMapper : (Throwable) -> Boolean {
    override operator fun invoke(error: Throwable): Boolean = false
}
