/*
 * Maps a tariff button state to its label. Promo and Standard share the pay-price string, and
 * Trial uses the trial-price string, each formatted with the state's price.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.tariff

import android.content.res.Resources
import ru.rustore.sdk.pay.R
import ru.rustore.sdk.pay.internal.presentation.tariff.TariffButtonState

fun TariffButtonState.buttonText(resources: Resources): String = when (this) {
    is TariffButtonState.Promo -> resources.getString(R.string.tariff_pay_price, price)
    is TariffButtonState.Standard -> resources.getString(R.string.tariff_pay_price, price)
    is TariffButtonState.Trial -> resources.getString(R.string.tariff_trial_price, price)
}
