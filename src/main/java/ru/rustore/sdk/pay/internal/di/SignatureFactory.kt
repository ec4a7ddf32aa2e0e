/*
 * Each call creates a new signature provider, supplied through one shared companion factory
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.signature.SignatureProvider

class SignatureFactory : Function0<Any> {
    override fun invoke(): Any {
        return SignatureProvider()
    }

    companion object {
        val instance = SignatureFactory()
    }
}
