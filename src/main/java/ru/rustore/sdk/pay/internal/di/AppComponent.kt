/*
 * Exposes the session and network dependencies, the scoring client and the pay clients as default
 * getters. Each getter casts the implementer to PayDependencies and returns one of its Lazy
 * fields. Several pairs of names read the same field, so either name in a pair yields the same
 * Lazy.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.PayClientFactory
import ru.rustore.sdk.pay.PayProductClient
import ru.rustore.sdk.pay.PayPurchaseClient
import ru.rustore.sdk.pay.PayUserClient
import ru.rustore.sdk.pay.internal.network.NetworkInterceptor
import ru.rustore.sdk.pay.internal.network.session.SessionCache
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionFactory
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionHolder
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionFactory
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionProvider
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionApi
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionSource
import ru.rustore.sdk.pay.internal.network.ssl.CompositeX509TrustManagerApi24
import ru.rustore.sdk.scoring.ScoringClient

/**
 * The dependencies the factories read after casting the container to AppComponent. Only
 * PayContainer implements it: each name hands out the PayDependencies field it stands for.
 */
internal interface AppComponent {
    val anonymousSessionFactory: Lazy<AnonymousSessionFactory> get() = deps.anonymousSessionFactory
    val anonymousSessionHolder: Lazy<AnonymousSessionHolder> get() = deps.anonymousSessionHolder
    val authorizedSessionFactory: Lazy<AuthorizedSessionFactory> get() = deps.authorizedSessionFactory
    val authorizedSessionProvider: Lazy<AuthorizedSessionProvider> get() = deps.authorizedSessionProvider
    val deviceScoring: Lazy<ScoringClient> get() = deps.deviceScoring
    /**
     * Reads deps.deviceScoring, just as deviceScoring does. The networkInterceptor, sessionManager
     * and sslSocketFactoryProvider names below are paired with their lazy-prefixed twins in the
     * same way.
     */
    val lazyScoring: Lazy<ScoringClient> get() = deps.deviceScoring
    val networkInterceptor: Lazy<NetworkInterceptor> get() = deps.networkInterceptor
    val lazyNetworkInterceptor: Lazy<NetworkInterceptor> get() = deps.networkInterceptor
    /**
     * These four getters return the types that PayClient's primary constructor accepts.
     */
    val payClientFactory: Lazy<PayClientFactory> get() = deps.payClientFactory
    val payProductClient: Lazy<PayProductClient> get() = deps.payProductClient
    val payPurchaseClient: Lazy<PayPurchaseClient> get() = deps.payPurchaseClient
    val payUserClient: Lazy<PayUserClient> get() = deps.payUserClient
    val sessionCache: Lazy<SessionCache> get() = deps.sessionCache
    val sessionManager: Lazy<SessionManager> get() = deps.sessionManager
    val lazySessionManager: Lazy<SessionManager> get() = deps.sessionManager
    val sslSocketFactoryProvider: Lazy<ru.rustore.sdk.pay.internal.network.ssl.SslSocketFactoryProvider> get() = deps.sslSocketFactoryProvider
    val lazySslSocketFactoryProvider: Lazy<ru.rustore.sdk.pay.internal.network.ssl.SslSocketFactoryProvider> get() = deps.sslSocketFactoryProvider
    val trustManager: Lazy<CompositeX509TrustManagerApi24> get() = deps.trustManager
    val webSessionApi: Lazy<WebSessionApi> get() = deps.webSessionApi
    val webSessionSource: Lazy<WebSessionSource> get() = deps.webSessionSource
}

/**
 * Every default getter above goes through this cast. Any implementer that does not extend
 * PayDependencies makes each read throw ClassCastException. PayContainer meets this rule by
 * extending PayDependencies.
 */
private val AppComponent.deps get() = this as PayDependencies
