package ru.rustore.sdk.pay.internal.presentation.tariff

/**
 * The tariff a purchase button offers, with its price as shown.
 */
sealed class TariffButtonState {
    abstract val price: String

    data class Promo(override val price: String) : TariffButtonState()

    data class Standard(override val price: String) : TariffButtonState()

    data class Trial(override val price: String) : TariffButtonState()
}
