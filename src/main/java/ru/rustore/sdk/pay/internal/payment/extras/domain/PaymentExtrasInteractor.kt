/*
 * Gathers what the payment extras work with: the extras and coupon repositories, the payment
 * method repository and its cache, and the selected bank storage, each a read-only constructor
 * property with no methods.
 */
package ru.rustore.sdk.pay.internal.payment.extras.domain

import ru.rustore.sdk.pay.internal.bank.data.SelectedBankStorage
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository
import ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasRepository
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodCache
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodRepository

class PaymentExtrasInteractor(
    val paymentExtrasRepository: PaymentExtrasRepository,
    val couponRepository: CouponRepository,
    val paymentMethodRepository: PaymentMethodRepository,
    val paymentMethodCache: PaymentMethodCache,
    val selectedBankStorage: SelectedBankStorage,
)
