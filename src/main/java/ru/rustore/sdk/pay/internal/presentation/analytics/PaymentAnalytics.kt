package ru.rustore.sdk.pay.internal.presentation.analytics

/**
 * What the purchase sheet tracks with: the sender and the params every event shares.
 */
class PaymentAnalytics(
    val tracker: AnalyticsEventSender,
    val paramsProvider: AnalyticsSessionProvider,
)
