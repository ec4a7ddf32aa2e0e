package ru.rustore.sdk.pay.internal

import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.payment.operationid.domain.OperationIdInteractor
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationController
import ru.rustore.sdk.pay.internal.product.data.ProductRepository
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseCache
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductInteractor
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultInteractor
import ru.rustore.sdk.pay.internal.security.data.SecurityDataHolder
import ru.rustore.sdk.pay.internal.theme.ThemeProvider
import ru.rustore.sdk.pay.internal.user.data.UserDataSource

/** Holds the SDK's services it is built with (the container's payController). */
class PaySdkFacade(
    private val purchaseStore: ProductPurchaseCache,
    private val purchaseRepository: PurchaseRepository,
    private val purchaseInteractor: PurchaseInteractor,
    private val productRepository: ProductRepository,
    private val productInteractor: ProductInteractor,
    private val activePurchaseInteractor: ActivePurchaseInteractor,
    private val purchaseResultInteractor: PurchaseResultInteractor,
    private val operationIdInteractor: OperationIdInteractor,
    private val userDataSource: UserDataSource,
    private val securityDataHolder: SecurityDataHolder,
    private val themeProvider: ThemeProvider,
    private val navigationController: NavigationController,
    private val analyticsTracker: AnalyticsTracker,
    private val logger: AppLogger,
)
