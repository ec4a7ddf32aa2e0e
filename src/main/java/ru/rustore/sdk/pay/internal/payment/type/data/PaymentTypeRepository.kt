/*
 * Built without arguments; both payment type interactors and AnalyticsTracker hold one.
 */
package ru.rustore.sdk.pay.internal.payment.type.data

class PaymentTypeRepository
