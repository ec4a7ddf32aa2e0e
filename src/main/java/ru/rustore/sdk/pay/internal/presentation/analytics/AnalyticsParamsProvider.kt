/*
 * Built without arguments; AnalyticsTracker's two-argument constructor takes one with the sender.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

class AnalyticsParamsProvider
