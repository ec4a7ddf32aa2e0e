/*
 * Each call creates a new time repository implementation, supplied through one shared companion
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.time.data.TimeRepositoryImpl

class TimeFactory : Function0<Any> {
    override fun invoke(): Any {
        return TimeRepositoryImpl()
    }

    companion object {
        val instance = TimeFactory()
    }
}
