/*
 * Builds one of four objects from an untyped owner, chosen by selector. Selectors 0, 1 and 2 treat
 * the owner as PayDependencies and build a payment repository, a presentation mapper or a purchase
 * repository. Any other value treats the owner as a DatabaseHolder and returns its helper's
 * writable database after turning on write-ahead logging.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.metrics.internal.DatabaseHolder
import ru.rustore.sdk.pay.internal.payment.data.PaymentDataRepository
import ru.rustore.sdk.pay.internal.presentation.mapper.PaymentPresentationMapper
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseRepository

internal class MixedServiceFactory(
    private val owner: Any,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                // The cast throws ClassCastException if the owner passed with this selector is not
                // a PayDependencies.
                val instance = owner as PayDependencies
                PaymentDataRepository(instance.connectionHolder.value, instance.deviceIdProvider.value)
            }
            1 -> {
                val instance = owner as PayDependencies
                PaymentPresentationMapper(instance.presentationMapper.value, instance.presentationMapperExtra.value, instance.presentationMapperSource.value)
            }
            2 -> {
                val instance = owner as PayDependencies
                PurchaseRepository(instance.purchaseDataSource.value)
            }
            else -> {
                (owner as DatabaseHolder).helper.writableDatabase.also { db ->
                    db.enableWriteAheadLogging()
                }
            }
        }
    }
}
