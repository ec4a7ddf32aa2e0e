/*
 * Each call creates a new web session storage, supplied through one shared companion factory
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.web.WebSessionStorage

class WebSessionFactory : Function0<Any> {
    override fun invoke(): Any {
        return WebSessionStorage()
    }

    companion object {
        val instance = WebSessionFactory()
    }
}
