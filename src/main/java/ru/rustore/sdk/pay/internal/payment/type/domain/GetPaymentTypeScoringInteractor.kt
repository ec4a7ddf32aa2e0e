/*
 * Holds a payment type repository as its sole constructor property.
 */
package ru.rustore.sdk.pay.internal.payment.type.domain

import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeRepository

class GetPaymentTypeScoringInteractor(val paymentTypeRepository: PaymentTypeRepository)
