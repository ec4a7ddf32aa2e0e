/*
 * Builds the pipeline that produces a session once the caller knows whether the user is
 * authorized. A true flag builds a chain from AuthorizedSessionLoader and AuthorizedSessionMapper.
 * A false flag builds the anonymous chain of supplier, data mapper, loader and session mapper, and
 * ends it with AnonymousSessionStore. Only the anonymous branch writes into the manager's
 * anonymous holder.
 */
package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousDataLoader
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousDataMapper
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousDataSupplier
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionMapper
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionLoader
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionMapper
import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.c
import ru.rustore.sdk.reactive.single.o
import ru.rustore.sdk.reactive.single.p
import ru.rustore.sdk.reactive.single.s

internal class AuthorizedSessionSelector(
    private val component: SessionManager,
) : (Boolean) -> a<*> {
    override operator fun invoke(authorized: Boolean): a<*> {
        if (authorized) {
            val authorizedComponent = component.authorizedComponent
            // The third argument is true here, whereas SessionSwitchOnAuthorized builds the same
            // loader with false.
            val loader = AuthorizedSessionLoader(authorizedComponent.client, authorizedComponent.context, true)
            val session = s.a(c(loader), AuthorizedSessionMapper(authorizedComponent.sessionConfig))
            return kotlin.time.f.d(session, ru.rustore.sdk.reactive.core.e.a())
        }
        val anonymousComponent = component.anonymousComponent
        val repository = anonymousComponent.repository
        val supplied = p(AnonymousDataSupplier(repository))
        val mapped = s.a(
            kotlin.time.f.d(supplied, ru.rustore.sdk.reactive.core.e.a()),
            AnonymousDataMapper(repository),
        )
        val loaded = o(mapped, AnonymousDataLoader(repository))
        // AnonymousSessionStore comes last, so the holder receives the mapped session, which then
        // passes on unchanged.
        return s.a(s.a(loaded, AnonymousSessionMapper(anonymousComponent)), AnonymousSessionStore(component))
    }
}
