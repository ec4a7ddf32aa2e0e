/*
 * Hands back the one anonymous session it was built with on every call.
 */
package ru.rustore.sdk.pay.internal.network.session

internal class ConstantSessionSupplier(
    private val session: PaymentSession.Anonymous,
) : () -> PaymentSession.Anonymous {
    override operator fun invoke(): PaymentSession.Anonymous {
        return session
    }
}
