/*
 * Reads the cached anonymous session from the session manager's anonymous holder, returning null
 * when none is set.
 */
package ru.rustore.sdk.pay.internal.network.session

internal class AnonymousSessionGetter(
    private val component: SessionManager,
) : () -> PaymentSession.Anonymous? {
    override operator fun invoke(): PaymentSession.Anonymous? {
        return component.anonymousSessionHolder.reference.get()
    }
}
