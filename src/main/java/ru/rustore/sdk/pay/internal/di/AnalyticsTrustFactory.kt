/*
 * Builds one of three objects from the shared PayDependencies module, choosing by the selector
 * fixed at construction. Each invoke reads the module values it needs and constructs a new
 * instance. Selector 0 yields a PaymentAnalytics, 1 an AnalyticsTracker, and any other value a
 * CompositeX509TrustManagerApi24.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.network.ssl.CompositeX509TrustManagerApi24
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker
import ru.rustore.sdk.pay.internal.presentation.analytics.PaymentAnalytics

internal class AnalyticsTrustFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Any selector other than 0 or 1, negative values included, falls to the trust manager
        // branch instead of failing.
        return when (selector) {
            0 -> {
                val instance = module
                PaymentAnalytics(
                    instance.analyticsEventSender.value,
                    instance.analyticsSessionProvider.value,
                )
            }
            1 -> {
                val instance = module
                // The arguments are positional and must follow the constructor's order. The
                // context is passed as is, not read through value.
                AnalyticsTracker(
                    instance.sandboxInteractor.value,
                    instance.activePurchaseInteractor.value,
                    instance.appVersionRepository.value,
                    instance.sdkInfoProvider.value,
                    instance.operationIdRepository.value,
                    instance.paymentTypeRepository.value,
                    instance.analyticsSessionProvider.value,
                    instance.userDataRepository.value,
                    instance.context,
                )
            }
            else -> {
                val instance = module
                CompositeX509TrustManagerApi24(instance.signedCertificates.value)
            }
        }
    }
}
