/*
 * Creates a SignatureProductValidator from the module's key provider, verifier and logger when the
 * selector is 0, and a ProductRemoteSource for any other selector.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.network.signature.SignatureProductValidator
import ru.rustore.sdk.pay.internal.product.data.ProductRemoteSource

internal class SignatureProductFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                val instance = module
                // The arguments are positional: the key provider, then the verifier, then the
                // logger.
                SignatureProductValidator(instance.signatureKeyProvider.value, instance.signatureVerifier.value, instance.logger.value)
            }
            else -> {
                val instance = module
                // consoleApplicationId is passed as is, without reading value, unlike the
                // connection factory beside it.
                ProductRemoteSource(instance.consoleApplicationId, instance.connectionFactory.value, kotlin.collections.builders.c())
            }
        }
    }
}
