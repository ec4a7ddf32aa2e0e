/*
 * Checks the button text that each TariffButtonState variant builds from the application's
 * resources for a given price. Promo and Standard give "Pay <price>", and Trial gives "Try for
 * free, then <price>".
 */
package ru.rustore.sdk.pay.internal.presentation.ui.tariff

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.rustore.sdk.pay.internal.presentation.tariff.TariffButtonState

@RunWith(RobolectricTestRunner::class)
class TariffButtonTextsTest {
    @Test
    fun eachTariffFormatsItsPrice() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("Pay 10 ₽", TariffButtonState.Promo("10 ₽").buttonText(resources))
        assertEquals("Pay 20 ₽", TariffButtonState.Standard("20 ₽").buttonText(resources))
        assertEquals("Try for free, then 30 ₽", TariffButtonState.Trial("30 ₽").buttonText(resources))
    }
}
