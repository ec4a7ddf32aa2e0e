/*
 * Creates a fresh PaymentMethodRepository whenever invoked, so repeated calls never return the
 * same repository object.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodRepository

class PaymentMethodRepositoryFactory : () -> Any {
    override fun invoke() = PaymentMethodRepository()

    companion object {
        val instance = PaymentMethodRepositoryFactory()
    }
}
