/*
 * Each call creates a new public key data source, supplied through one shared companion factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyDataSource

class PublicKeyDataFactory : Function0<Any> {
    override fun invoke(): Any {
        return PublicKeyDataSource()
    }

    companion object {
        val instance = PublicKeyDataFactory()
    }
}
