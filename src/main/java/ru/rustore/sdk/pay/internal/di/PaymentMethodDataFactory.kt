/*
 * Creates a fresh PaymentMethodDtoMapper whenever invoked; callers share the single instance held
 * in the companion.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodDtoMapper

class PaymentMethodDataFactory : () -> Any {
    override fun invoke() = PaymentMethodDtoMapper()

    companion object {
        val instance = PaymentMethodDataFactory()
    }
}
