/*
 * Returns a new PaymentRequestMapper on each invoke through one shared factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.data.PaymentRequestMapper

class PaymentDataFactory : () -> Any {
    override fun invoke() = PaymentRequestMapper()

    companion object {
        val instance = PaymentDataFactory()
    }
}
