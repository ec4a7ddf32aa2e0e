/*
 * Ignores the incoming entry, calls the factory afresh on each invocation and pairs the result
 * with SessionWrapper through s.a.
 */
package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.s

internal class SessionSourceMapper(
    private val sessionFactory: () -> a<PaymentSession>,
) : (SessionManager.Entry) -> a<*> {
    override operator fun invoke(it: SessionManager.Entry): a<*> {
        return s.a(sessionFactory(), SessionWrapper)
    }
}
