package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseDataSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.time.data.TimeRepository

/**
 * Built over the time and purchase repositories by AnalyticsPurchaseFactory and over the session
 * manager by DomainUseCaseFactory; each holds nulls for the other's values.
 */
class PurchaseInteractor private constructor(
    val timeRepository: TimeRepository?,
    val purchaseRepository: PurchaseRepository?,
    val activePurchaseDataSource: ActivePurchaseDataSource?,
    val sessionManager: SessionManager?,
) {
    constructor(
        timeRepository: TimeRepository,
        purchaseRepository: PurchaseRepository,
        activePurchaseDataSource: ActivePurchaseDataSource,
    ) : this(timeRepository, purchaseRepository, activePurchaseDataSource, null)

    constructor(sessionManager: SessionManager) : this(null, null, null, sessionManager)
}
