/*
 * Produces, by key, the shared preferences file named PublicCertificatePrefs, an analytics
 * tracker, or a bank API bound to the connection holder; any key besides 0 and 1 yields the bank
 * API.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.bank.data.BankApi
import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEventSender
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsParamsProvider
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTracker

class CertificatePrefsFactory(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            // Mode 0 is Android's MODE_PRIVATE, so only this app can read the file.
            owner.context.getSharedPreferences("PublicCertificatePrefs", 0)
        }
        1 -> {
            val component = owner
            AnalyticsTracker(
                component.analyticsEventSender.value as AnalyticsEventSender,
                component.analyticsParamsProvider.value as AnalyticsParamsProvider
            )
        }
        else -> {
            val component = owner
            BankApi(component.connectionHolder.value as ConnectionHolder)
        }
    }
}
