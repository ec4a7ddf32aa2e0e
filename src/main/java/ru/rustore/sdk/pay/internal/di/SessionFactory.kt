/*
 * Each call creates a new session holder, supplied through one shared companion factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.SessionHolder

class SessionFactory : Function0<Any> {
    override fun invoke(): Any {
        return SessionHolder()
    }

    companion object {
        val instance = SessionFactory()
    }
}
