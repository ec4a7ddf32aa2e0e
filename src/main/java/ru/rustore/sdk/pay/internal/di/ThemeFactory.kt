/*
 * Each invoke makes a separate ThemeHolder, via the one shared factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.theme.ThemeHolder

class ThemeFactory : () -> Any {
    override fun invoke() = ThemeHolder()

    companion object {
        val instance = ThemeFactory()
    }
}
