/*
 * Holds seven dependencies, from the sandbox interactor and app version repository to the event
 * sender, user info repository and a context, as typed read-only properties with no methods, where
 * AnalyticsTracker's five-argument form keeps an overlapping set in an untyped list.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import android.content.Context
import ru.rustore.sdk.pay.internal.appversion.data.AppVersionRepository
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxInteractor
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider
import ru.rustore.sdk.pay.internal.user.data.UserInfoRepository

class CommonAnalyticsTracker(
    val sandboxInteractor: SandboxInteractor,
    val appVersionRepository: AppVersionRepository,
    val sdkInfoProvider: SdkInfoProvider,
    val operationIdRepository: OperationIdRepository,
    val analyticsEventSender: AnalyticsEventSender,
    val userInfoRepository: UserInfoRepository,
    val context: Context,
)
