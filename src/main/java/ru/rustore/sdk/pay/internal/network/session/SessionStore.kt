/*
 * Saves any payment session into the manager's sessionStore reference and returns it unchanged for
 * the next step.
 */
package ru.rustore.sdk.pay.internal.network.session

internal class SessionStore(
    private val component: SessionManager,
) : (PaymentSession) -> PaymentSession {
    override operator fun invoke(session: PaymentSession): PaymentSession {
        component.sessionStore.reference.set(session)
        return session
    }
}
