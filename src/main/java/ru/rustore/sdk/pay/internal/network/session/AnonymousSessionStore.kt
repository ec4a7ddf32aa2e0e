/*
 * Writes an anonymous session into the session manager's anonymous holder and returns the same
 * instance, so it can sit inside a chain without changing the value.
 */
package ru.rustore.sdk.pay.internal.network.session

internal class AnonymousSessionStore(
    private val component: SessionManager,
) : (PaymentSession.Anonymous) -> PaymentSession.Anonymous {
    override operator fun invoke(session: PaymentSession.Anonymous): PaymentSession.Anonymous {
        component.anonymousSessionHolder.reference.set(session)
        return session
    }
}
