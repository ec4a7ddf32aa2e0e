package ru.rustore.sdk.pay.internal.network.session

/**
 * Passes an authorized session on as the source's result.
 */
internal object AuthorizedResultMapper : (PaymentSession.Authorized) -> PaymentSession {
    override operator fun invoke(session: PaymentSession.Authorized): PaymentSession = session
}
