/*
 * Keeps whatever one of three public constructors receives as a single untyped list in parameter
 * order, so code reading given must know which constructor built it; the list size tells the forms
 * apart: five, two or nine entries.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import android.content.Context
import ru.rustore.sdk.pay.internal.appversion.data.AppVersionRepository
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository
import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeRepository
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseInteractor
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxInteractor
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider
import ru.rustore.sdk.pay.internal.user.data.UserInfoRepository
import ru.rustore.sdk.pay.internal.user.data.UserRemoteDataSource

/**
 * Built three ways by the container; holds what it is given.
 */
class AnalyticsTracker private constructor(val given: List<Any>) {
    /**
     * Five entries: session provider, sandbox interactor, event sender, user info repository, then
     * the context at index 4.
     */
    constructor(
        analyticsSessionProvider: AnalyticsSessionProvider,
        sandboxInteractor: SandboxInteractor,
        analyticsEventSender: AnalyticsEventSender,
        userInfoRepository: UserInfoRepository,
        context: Context,
    ) : this(listOf(analyticsSessionProvider, sandboxInteractor, analyticsEventSender, userInfoRepository, context))

    /**
     * Two entries: the event sender at index 0 and the params provider at index 1.
     */
    constructor(analyticsEventSender: AnalyticsEventSender, analyticsParamsProvider: AnalyticsParamsProvider) :
        this(listOf(analyticsEventSender, analyticsParamsProvider))

    /**
     * Nine entries with the context last at index 8; the event sender is absent from this form.
     */
    constructor(
        sandboxInteractor: SandboxInteractor,
        activePurchaseInteractor: ActivePurchaseInteractor,
        appVersionRepository: AppVersionRepository,
        sdkInfoProvider: SdkInfoProvider,
        operationIdRepository: OperationIdRepository,
        paymentTypeRepository: PaymentTypeRepository,
        analyticsSessionProvider: AnalyticsSessionProvider,
        userDataRepository: UserRemoteDataSource,
        context: Context,
    ) : this(
        listOf(
            sandboxInteractor, activePurchaseInteractor, appVersionRepository, sdkInfoProvider, operationIdRepository,
            paymentTypeRepository, analyticsSessionProvider, userDataRepository, context,
        ),
    )
}
