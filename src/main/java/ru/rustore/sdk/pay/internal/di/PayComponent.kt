/*
 * Lists, as default getters, the dependencies the factories read from the container. Each getter
 * casts the implementer to PayDependencies and returns one of its fields. Every field is a Lazy
 * except context. The names cover data sources, repositories, interactors, network and SSL parts,
 * analytics, navigation, theme and logging. Unlike AppComponent, this interface is public. Getter
 * names mostly mirror field names, but a few do not, so renaming a PayDependencies field means
 * checking each getter that reads it.
 */
package ru.rustore.sdk.pay.internal.di

import android.content.Context
import javax.net.ssl.SSLSocketFactory
import ru.rustore.sdk.pay.internal.PayInternalConfig
import ru.rustore.sdk.pay.internal.PayInternalResources
import ru.rustore.sdk.pay.internal.app.data.AppInfoMapper
import ru.rustore.sdk.pay.internal.app.data.AppInfoSource
import ru.rustore.sdk.pay.internal.bank.data.BankApi
import ru.rustore.sdk.pay.internal.bank.data.BankRemoteSource
import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.network.NetworkErrorMapper
import ru.rustore.sdk.pay.internal.network.appversion.AppVersionProvider
import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyMapper
import ru.rustore.sdk.pay.internal.network.publickey.domain.PublicKeyInteractor
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataSource
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository
import ru.rustore.sdk.pay.internal.payment.operationid.domain.OperationIdInteractor
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEventSender
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSessionProvider
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationController
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder
import ru.rustore.sdk.pay.internal.product.data.ProductCatalogDataSource
import ru.rustore.sdk.pay.internal.product.data.ProductRepository
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationConnectionSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductApi
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseCache
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductRemoteSource
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductStore
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductInteractor
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultInteractor
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeSource
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider
import ru.rustore.sdk.pay.internal.security.data.SecurityDataHolder
import ru.rustore.sdk.pay.internal.theme.ThemeProvider
import ru.rustore.sdk.pay.internal.user.data.UserDataSource
import ru.rustore.sdk.pay.internal.user.data.UserMapper

/**
 * What the factories in this package read from the container as container.lazyXxx. Only
 * PayContainer implements it: each name hands out the PayDependencies field it stands for, so a
 * dependency read under several names is built once.
 */
interface PayComponent {
    /**
     * This is the only member not wrapped in Lazy: the context is returned just as the field holds
     * it.
     */
    val context: Context get() = deps.context
    val lazyActivePurchaseInteractor: Lazy<ActivePurchaseInteractor> get() = deps.activePurchaseInteractor
    val lazyAnalyticsEventSender: Lazy<AnalyticsEventSender> get() = deps.analyticsEventSender
    val lazyAnalyticsSessionProvider: Lazy<AnalyticsSessionProvider> get() = deps.analyticsSessionProvider
    val lazyAnalyticsTracker: Lazy<AnalyticsTracker> get() = deps.analyticsTracker
    val lazyAppInfoMapper: Lazy<AppInfoMapper> get() = deps.appInfoMapper
    val lazyAppInfoSource: Lazy<AppInfoSource> get() = deps.appInfoSource
    /**
     * The name says remote source, but the type is ApplicationConnectionSource. The getter and the
     * field applicationRemoteSource share that name; only the type differs.
     */
    val lazyApplicationRemoteSource: Lazy<ApplicationConnectionSource> get() = deps.applicationRemoteSource
    val lazyAppVersionProvider: Lazy<AppVersionProvider> get() = deps.appVersionProvider
    val lazyBankApi: Lazy<BankApi> get() = deps.bankApi
    val lazyBankRemoteSource: Lazy<BankRemoteSource> get() = deps.bankRemoteSource
    val lazyCardDataSource: Lazy<CardDataSource> get() = deps.cardDataSource
    val lazyConnectionHolder: Lazy<ConnectionHolder> get() = deps.connectionHolder
    val lazyDeviceIdProvider: Lazy<DeviceIdProvider> get() = deps.deviceIdProvider
    /**
     * The getter name and the field name differ: lazySecurityDataHolder reads
     * deps.deviceScoringRepository. A rename on either side must keep this pairing, because
     * PaySdkFacade takes a SecurityDataHolder.
     */
    val lazySecurityDataHolder: Lazy<SecurityDataHolder> get() = deps.deviceScoringRepository
    val lazyEventReporter: Lazy<ru.rustore.sdk.metrics.internal.c0> get() = deps.eventReporter
    /**
     * This is the one logger, typed AppLogger here. Code that expects a PayLogger can take the
     * same object, because AppLogger implements PayLogger.
     */
    val lazyLogger: Lazy<AppLogger> get() = deps.logger
    val lazyNavigationController: Lazy<NavigationController> get() = deps.navigationController
    val lazyNavigationRouterHolder: Lazy<NavigationRouterHolder> get() = deps.navigationRouterHolder
    val lazyNetworkErrorMapper: Lazy<NetworkErrorMapper> get() = deps.networkErrorMapper
    val lazyOperationIdInteractor: Lazy<OperationIdInteractor> get() = deps.operationIdInteractor
    val lazyOperationIdRepository: Lazy<OperationIdRepository> get() = deps.operationIdRepository
    val lazyPayInternalConfig: Lazy<PayInternalConfig> get() = deps.payInternalConfig
    val lazyPayInternalResources: Lazy<PayInternalResources> get() = deps.payInternalResources
    val lazyProductApi: Lazy<ProductApi> get() = deps.productApi
    /**
     * lazyProductCache yields a ProductCatalogDataSource, whereas lazyPurchaseStore yields a
     * ProductPurchaseCache. The two are separate fields, so mixing up the names swaps
     * product-catalog and purchase caching.
     */
    val lazyProductCache: Lazy<ProductCatalogDataSource> get() = deps.productCache
    /**
     * The getter name and the field name agree, but the type is named ProductStore.
     */
    val lazyProductDataStore: Lazy<ProductStore> get() = deps.productDataStore
    val lazyProductInteractor: Lazy<ProductInteractor> get() = deps.productInteractor
    val lazyProductRemoteSource: Lazy<ProductRemoteSource> get() = deps.productRemoteSource
    val lazyProductRepository: Lazy<ProductRepository> get() = deps.productRepository
    val lazyPublicKeyInteractor: Lazy<PublicKeyInteractor> get() = deps.publicKeyInteractor
    val lazyPublicKeyMapper: Lazy<PublicKeyMapper> get() = deps.publicKeyMapper
    val lazyPurchaseInteractor: Lazy<PurchaseInteractor> get() = deps.purchaseInteractor
    val lazyPurchaseRepository: Lazy<PurchaseRepository> get() = deps.purchaseRepository
    val lazyPurchaseResultInteractor: Lazy<PurchaseResultInteractor> get() = deps.purchaseResultInteractor
    /**
     * Reads the field purchaseStore, which has the same name as PaySdkFacade's
     * ProductPurchaseCache parameter.
     */
    val lazyPurchaseStore: Lazy<ProductPurchaseCache> get() = deps.purchaseStore
    val lazyPurchaseTypeSource: Lazy<PurchaseTypeSource> get() = deps.purchaseTypeSource
    val lazySdkInfoProvider: Lazy<SdkInfoProvider> get() = deps.sdkInfoProvider
    /**
     * A plain SSLSocketFactory, separate from AppComponent's sslSocketFactoryProvider.
     * ConnectionFactory and ConnectionHolder each take both, one as a factory and one as a
     * provider.
     */
    val lazySslSocketFactory: Lazy<SSLSocketFactory> get() = deps.sslSocketFactory
    val lazyThemeProvider: Lazy<ThemeProvider> get() = deps.themeProvider
    val lazyTracer: Lazy<ru.ok.tracer.lite.c> get() = deps.tracer
    val lazyUserDataSource: Lazy<UserDataSource> get() = deps.userDataSource
    val lazyUserMapper: Lazy<UserMapper> get() = deps.userMapper
}

/**
 * This is the same cast as in AppComponent, declared again because a private top-level property is
 * visible only in its own file. An implementer that is not a PayDependencies makes every getter
 * here throw ClassCastException.
 */
private val PayComponent.deps get() = this as PayDependencies
