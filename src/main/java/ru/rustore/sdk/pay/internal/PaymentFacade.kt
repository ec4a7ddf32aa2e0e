package ru.rustore.sdk.pay.internal

import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.payment.operationid.domain.OperationIdInteractor
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationController
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultInteractor
import ru.rustore.sdk.pay.internal.theme.ThemeProvider

/** Holds the pieces of a payment flow it is built with. */
class PaymentFacade(
    private val activePurchaseInteractor: ActivePurchaseInteractor,
    private val purchaseResultInteractor: PurchaseResultInteractor,
    private val operationIdInteractor: OperationIdInteractor,
    private val themeProvider: ThemeProvider,
    private val navigationController: NavigationController,
    private val logger: AppLogger,
)
