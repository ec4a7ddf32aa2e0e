package ru.rustore.sdk.pay.internal.network.session

/**
 * Yields the held web session unchanged on every call.
 */
internal class WebSessionSupplier(
    private val session: PaymentSession.Web,
) : () -> PaymentSession.Web {
    override operator fun invoke(): PaymentSession.Web = session
}
