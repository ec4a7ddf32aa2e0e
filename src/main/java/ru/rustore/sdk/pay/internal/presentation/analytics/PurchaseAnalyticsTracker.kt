/*
 * Pairs an analytics session provider with an event sender; declares no methods.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

class PurchaseAnalyticsTracker(
    val analyticsSessionProvider: AnalyticsSessionProvider,
    val analyticsEventSender: AnalyticsEventSender,
)
