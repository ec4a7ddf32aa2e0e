/*
 * Creates a new error UI mapper on each call, through one shared companion factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.ui.error.ErrorUiMapper

class ErrorUiFactory : Function0<Any> {
    override fun invoke(): Any {
        return ErrorUiMapper()
    }

    companion object {
        val instance = ErrorUiFactory()
    }
}
