/*
 * Pairs a payment method with whether it is currently selected for display.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod

data class UiPaymentMethodItem(
    val paymentMethod: PaymentMethod,
    val selected: Boolean
)
