package ru.rustore.sdk.pay.internal.presentation.ui.tariff

import android.content.res.Resources
import ru.rustore.sdk.pay.internal.presentation.tariff.TariffButtonState

/**
 * Promo and Standard share one string, and Trial has its own. Each one formats price into the
 * text.
 */
fun TariffButtonState.buttonText(resources: Resources): String = when (this) {
    is TariffButtonState.Promo -> resources.getString(2131952415, price)
    is TariffButtonState.Standard -> resources.getString(2131952415, price)
    is TariffButtonState.Trial -> resources.getString(2131952422, price)
}
