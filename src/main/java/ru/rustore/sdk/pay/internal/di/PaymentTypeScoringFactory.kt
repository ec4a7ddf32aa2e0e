/*
 * Builds, by key, the payment-type scoring interactor, the coupon DTO deserializer, or, for any
 * other key, the scoring client. owner is typed Any and cast per branch: keys 0 and 1 need a
 * PayDependencies, and every other key needs a Context.
 */
package ru.rustore.sdk.pay.internal.di

import android.content.Context
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponJsonReader
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.DtoDeserializer
import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeRepository
import ru.rustore.sdk.pay.internal.payment.type.domain.GetPaymentTypeScoringInteractor
import ru.rustore.sdk.scoring.ScoringClient
import ru.rustore.sdk.scoring.internal.di.ScoringComponent

class PaymentTypeScoringFactory(
    val owner: Any,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner as PayDependencies
            GetPaymentTypeScoringInteractor(
                component.paymentTypeRepository.value as PaymentTypeRepository
            )
        }
        1 -> {
            val component = owner as PayDependencies
            DtoDeserializer(
                component.couponJsonReader.value as CouponJsonReader
            )
        }
        else -> {
            val context = owner as Context
            // The scoring component is shared and created once under its lock
            val scoringComponent = synchronized(ScoringComponent.lock) {
                // The stored component holds the application context rather than the one passed
                // in; later calls reuse it whatever context they pass.
                ScoringComponent.instance ?: ScoringComponent(context.applicationContext).also {
                    ScoringComponent.instance = it
                }
            }
            // This read happens after the lock is released.
            scoringComponent.scoring.value as ScoringClient
        }
    }
}
