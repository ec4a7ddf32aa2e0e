package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.rustore.sdk.pay.internal.presentation.tariff.TariffButtonState
import ru.rustore.sdk.pay.internal.purchase.product.domain.e

/**
 * What the purchase sheet shows. b is the pay button's action; d flags content whose pay click
 * only sends an event (the invoice needs a signed-in user); the pay button offers tariff, and the
 * rows offer methods.
 */
sealed class PurchaseCreationContent {
    object Loading : PurchaseCreationContent()

    class Error(val error: Throwable) : PurchaseCreationContent()

    data class Account(
        @JvmField val b: b,
        @JvmField val d: Boolean,
        @JvmField val product: e,
        val tariff: TariffButtonState,
        val methods: List<PaymentMethod>,
    ) : PurchaseCreationContent() {
        companion object {
            /** Copies content; a set bit of mask keeps the field at that position (1 = b, 3 = d). */
            @JvmStatic
            fun a(content: Account, a: Any?, b: b?, c: Any?, d: Boolean?, mask: Int) =
                content.copy(b = if (mask and 2 != 0) content.b else b!!, d = if (mask and 8 != 0) content.d else d!!)
        }
    }

    data class Purchase(
        @JvmField val b: b,
        @JvmField val d: Boolean,
        @JvmField val product: ru.rustore.sdk.pay.internal.purchase.application.domain.b,
        val tariff: TariffButtonState,
        val methods: List<PaymentMethod>,
    ) : PurchaseCreationContent() {
        companion object {
            /** Copies content; a set bit of mask keeps the field at that position (1 = b, 3 = d). */
            @JvmStatic
            fun a(content: Purchase, a: Any?, b: b?, c: Any?, d: Boolean?, mask: Int) =
                content.copy(b = if (mask and 2 != 0) content.b else b!!, d = if (mask and 8 != 0) content.d else d!!)
        }
    }
}
