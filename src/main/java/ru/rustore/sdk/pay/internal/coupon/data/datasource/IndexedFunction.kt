package ru.rustore.sdk.pay.internal.coupon.data.datasource

import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.network.session.SessionManager

/**
 * A session step chosen by index. Index 1, the only one used, stores the session in the
 * manager's sessionStore, as SessionStore does, and hands it on.
 */
internal class IndexedFunction(
    private val component: SessionManager,
    val index: Int,
) : (PaymentSession) -> PaymentSession {
    override operator fun invoke(session: PaymentSession): PaymentSession {
        component.sessionStore.reference.set(session)
        return session
    }
}
