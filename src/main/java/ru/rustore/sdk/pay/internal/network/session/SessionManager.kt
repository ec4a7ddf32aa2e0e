package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionFactory
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionHolder
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionFactory
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionProvider
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionSource

/**
 * Holds the parts the session sources build from and the three held sessions: the current one
 * (sessionStore), the anonymous one and the web one (sessionHolder).
 */
class SessionManager internal constructor(
    val userProfileComponent: AuthorizedSessionProvider,
    val anonymousComponent: AnonymousSessionFactory,
    val authorizedComponent: AuthorizedSessionFactory,
    internal val sessionStore: SessionCache,
    val anonymousSessionHolder: AnonymousSessionHolder,
    internal val sessionHolder: WebSessionSource,
) {
    /**
     * Holds the web session got from a web sign-in, which SessionSwitchOnAuthorized reuses.
     */
    internal fun set(session: PaymentSession.Web): PaymentSession.Web {
        sessionHolder.reference.set(session)
        return session
    }

    sealed interface Entry {
        /** No session got yet. */
        object None : Entry

        class Wrapped internal constructor(internal val session: PaymentSession) : Entry
    }
}
