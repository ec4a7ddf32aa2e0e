/*
 * The SessionCache implementation: an AtomicReference that stays null until a session is stored.
 */
package ru.rustore.sdk.pay.internal.network.session

import java.util.concurrent.atomic.AtomicReference

internal class SessionHolder : SessionCache {
    override val reference = AtomicReference<PaymentSession?>()
}
