/*
 * Builds either the common analytics tracker or the result of c from ru.ok.tracer.lite, picked by
 * the index fixed at construction. The tracker takes six dependencies from the shared holder plus
 * the holder's Android context, and each call creates a new object.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.appversion.data.AppVersionRepository
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEventSender
import ru.rustore.sdk.pay.internal.presentation.analytics.CommonAnalyticsTracker
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxInteractor
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider
import ru.rustore.sdk.pay.internal.user.data.UserInfoRepository

class AnalyticsTracerFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Index 0 gives the tracker; every other index, for example 1, passes only the context to
        // c.
        return when (index) {
            0 -> CommonAnalyticsTracker(
                dependencies.sandboxInteractor.value as SandboxInteractor,
                dependencies.appVersionRepository.value as AppVersionRepository,
                dependencies.sdkInfoProvider.value as SdkInfoProvider,
                dependencies.operationIdRepository.value as OperationIdRepository,
                dependencies.analyticsEventSender.value as AnalyticsEventSender,
                dependencies.userInfoRepository.value as UserInfoRepository,
                dependencies.context
            )
            else -> ru.ok.tracer.lite.c(
                dependencies.context
            )
        }
    }
}
