/*
 * Builds one of two objects on demand, picked by the index fixed at construction: a purchase
 * analytics tracker from the session provider and event sender, or a purchase interactor from the
 * time, purchase and active purchase sources. Each call creates a new object, and every dependency
 * read from the holder is cast to its concrete type.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEventSender
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSessionProvider
import ru.rustore.sdk.pay.internal.presentation.analytics.PurchaseAnalyticsTracker
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseDataSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseInteractor
import ru.rustore.sdk.pay.internal.time.data.TimeRepository

class AnalyticsPurchaseFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Only index 0 gives the tracker; any other value, such as 1 or -1, gives the interactor.
        return when (index) {
            0 -> PurchaseAnalyticsTracker(
                dependencies.analyticsSessionProvider.value as AnalyticsSessionProvider,
                dependencies.analyticsEventSender.value as AnalyticsEventSender
            )
            else -> PurchaseInteractor(
                dependencies.timeRepository.value as TimeRepository,
                dependencies.purchaseRepository.value as PurchaseRepository,
                dependencies.activePurchaseDataSource.value as ActivePurchaseDataSource
            )
        }
    }
}
