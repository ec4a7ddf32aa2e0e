/*
 * Each call creates a new public key mapper, supplied through one shared companion factory
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyMapper

class PublicKeyMapperFactory : Function0<Any> {
    override fun invoke(): Any {
        return PublicKeyMapper()
    }

    companion object {
        val instance = PublicKeyMapperFactory()
    }
}
