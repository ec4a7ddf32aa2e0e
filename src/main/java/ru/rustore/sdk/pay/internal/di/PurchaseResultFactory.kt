/*
 * Creates a PurchaseResultInteractor from the module's purchase result repository when the
 * selector is 0, and a ProductPurchaseSource otherwise. The source takes no arguments, so its
 * branch reads three module values only for the effect of reading them. It discards them, in the
 * order shown.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseSource
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultInteractor

internal class PurchaseResultFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                val instance = module
                PurchaseResultInteractor(instance.purchaseResultRepository.value)
            }
            else -> {
                val instance = module
                // Initializes the client and deserializers before the source is created.
                instance.productPurchaseHttpClient.value
                instance.productPurchaseDtoDeserializer.value
                instance.purchaseIdDtoDeserializer.value
                ProductPurchaseSource()
            }
        }
    }
}
