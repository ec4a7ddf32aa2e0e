/*
 * Wraps a payment session in a SessionManager.Entry.Wrapped without altering it.
 */
package ru.rustore.sdk.pay.internal.network.session

internal object SessionWrapper : (PaymentSession) -> SessionManager.Entry.Wrapped {
    override operator fun invoke(session: PaymentSession): SessionManager.Entry.Wrapped {
        return SessionManager.Entry.Wrapped(session)
    }
}
