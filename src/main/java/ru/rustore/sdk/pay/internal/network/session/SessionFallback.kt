/*
 * Yields an anonymous session, reusing one that was already found or building a fresh one. The
 * input is the value read from the anonymous holder. A non-null value is wrapped through
 * ConstantSessionSupplier, so no loading happens. A null value builds the same anonymous chain as
 * AuthorizedSessionSelector, ending in AnonymousSessionStore, so the new session is cached for
 * later reads.
 */
package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousDataLoader
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousDataMapper
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousDataSupplier
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionMapper
import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.o
import ru.rustore.sdk.reactive.single.p
import ru.rustore.sdk.reactive.single.s

internal class SessionFallback(
    private val component: SessionManager,
) : (PaymentSession.Anonymous?) -> a<*> {
    override operator fun invoke(
        existing: PaymentSession.Anonymous?,
    ): a<*> {
        // Only a null input reaches the repository.
        if (existing != null) {
            return p(ConstantSessionSupplier(existing))
        }
        val anonymousComponent = component.anonymousComponent
        val repository = anonymousComponent.repository
        val supplied = p(AnonymousDataSupplier(repository))
        val mapped = s.a(
            kotlin.time.f.d(supplied, ru.rustore.sdk.reactive.core.e.a()),
            AnonymousDataMapper(repository),
        )
        val loaded = o(mapped, AnonymousDataLoader(repository))
        return s.a(s.a(loaded, AnonymousSessionMapper(anonymousComponent)), AnonymousSessionStore(component))
    }
}
