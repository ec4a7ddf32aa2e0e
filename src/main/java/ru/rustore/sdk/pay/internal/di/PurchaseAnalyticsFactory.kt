/*
 * Builds either the general analytics tracker or the purchase data repository, selected by the
 * index fixed at construction. The tracker joins the analytics session provider, sandbox
 * interactor, event sender and user info repository with the Android context, and the repository
 * pairs the purchase network data source with the purchase response mapper. Each call returns a
 * new object.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEventSender
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSessionProvider
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataRepository
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseNetworkDataSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseResponseMapper
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxInteractor
import ru.rustore.sdk.pay.internal.user.data.UserInfoRepository

class PurchaseAnalyticsFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Only index 0 gives the tracker; all other indexes give the repository.
        return when (index) {
            0 -> AnalyticsTracker(
                dependencies.analyticsSessionProvider.value as AnalyticsSessionProvider,
                dependencies.sandboxInteractor.value as SandboxInteractor,
                dependencies.analyticsEventSender.value as AnalyticsEventSender,
                dependencies.userInfoRepository.value as UserInfoRepository,
                dependencies.context
            )
            else -> PurchaseDataRepository(
                dependencies.purchaseNetworkDataSource.value as PurchaseNetworkDataSource,
                dependencies.purchaseResponseMapper.value as PurchaseResponseMapper
            )
        }
    }
}
