/*
 * Holds an analytics session provider and event sender; no behaviour of its own.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

class AnalyticsReporter(
    val analyticsSessionProvider: AnalyticsSessionProvider,
    val analyticsEventSender: AnalyticsEventSender,
)
