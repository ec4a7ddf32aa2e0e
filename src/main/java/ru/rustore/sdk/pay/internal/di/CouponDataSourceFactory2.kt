/*
 * Builds, by key, the coupon data source, the public-key interactor, or the session manager; all
 * keys other than 0 and 1 lead to the session manager. Each invoke reads collaborators from the
 * owner, casts them to their expected types and hands them to a new object. The factory keeps no
 * reference to what it returns. The session-manager branch needs the owner to be an AppComponent.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.publickey.domain.PublicKeyInteractor
import ru.rustore.sdk.pay.internal.coupon.data.datasource.CouponDataSource
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponErrorDeserializer
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.DtoDeserializer
import ru.rustore.sdk.pay.internal.coupon.data.network.CouponApi
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRepository
import ru.rustore.sdk.pay.internal.network.session.SessionCache
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionFactory
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionHolder
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionFactory
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionProvider
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionSource

class CouponDataSourceFactory2(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner
            CouponDataSource(
                component.couponApi.value as CouponApi,
                component.dtoDeserializer.value as DtoDeserializer,
                component.couponErrorDeserializer.value as CouponErrorDeserializer,
            )
        }
        1 -> {
            val component = owner
            PublicKeyInteractor(
                component.publicKeyRepository.value as PublicKeyRepository
            )
        }
        else -> {
            // Throws ClassCastException if the owner is a PayDependencies that is not an
            // AppComponent; the cast happens before any value is read.
            val component = owner as AppComponent
            val sessionCache = component.sessionCache.value as SessionCache
            val authorizedSessionProvider = component.authorizedSessionProvider.value as AuthorizedSessionProvider
            val authorizedSessionFactory = component.authorizedSessionFactory.value as AuthorizedSessionFactory
            val anonymousSessionFactory = component.anonymousSessionFactory.value as AnonymousSessionFactory
            val anonymousSessionHolder = component.anonymousSessionHolder.value as AnonymousSessionHolder
            val webSessionSource = component.webSessionSource.value as WebSessionSource
            // The six parts are passed in the constructor's order, which differs from the read
            // order above: the authorized provider goes first and the web session source last.
            SessionManager(
                authorizedSessionProvider,
                anonymousSessionFactory,
                authorizedSessionFactory,
                sessionCache,
                anonymousSessionHolder,
                webSessionSource
            )
        }
    }
}
