/*
 * Picks the session pipeline for the given authorization flag, reading the manager's sessionHolder
 * first. Authorized users get the AuthorizedSessionLoader chain, finished by
 * AuthorizedResultMapper. Otherwise the held session is handed to WebSessionSupplier. When the
 * holder is empty, the anonymous holder is read and its value is passed to SessionFallback.
 */
package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionLoader
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionMapper
import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.c
import ru.rustore.sdk.reactive.single.o
import ru.rustore.sdk.reactive.single.p
import ru.rustore.sdk.reactive.single.s

internal class SessionSwitchOnAuthorized(
    private val component: SessionManager,
) : (Boolean) -> a<*> {
    override operator fun invoke(authorized: Boolean): a<*> {
        // This is read before branching, though only the unauthorized branch uses it.
        val current = component.sessionHolder.reference.get()
        return if (authorized) {
            val authorizedComponent = component.authorizedComponent
            // Unlike in AuthorizedSessionSelector, the loader's third argument is false.
            val loader = AuthorizedSessionLoader(authorizedComponent.client, authorizedComponent.context, false)
            val session = s.a(c(loader), AuthorizedSessionMapper(authorizedComponent.sessionConfig))
            s.a(kotlin.time.f.d(session, ru.rustore.sdk.reactive.core.e.a()), AuthorizedResultMapper)
        } else {
            // Not authorized: reuse the cached web session, otherwise fall back to the anonymous one
            if (current != null) {
                p(WebSessionSupplier(current))
            } else {
                val get = AnonymousSessionGetter(component)
                val getAnonymousSession = p(get)
                o(
                    getAnonymousSession,
                    SessionFallback(component),
                )
            }
        }
    }
}
