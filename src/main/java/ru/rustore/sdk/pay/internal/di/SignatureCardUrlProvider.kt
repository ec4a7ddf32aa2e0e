/*
 * Returns, by index, a factory lambda over an untyped source. Index 0 builds a SignatureVerifier
 * from the public-key interactor and mapper, and index 1 a CardDataRepository over the card data
 * source; both cast the source to PayComponent. Any other index ignores the source and returns a
 * URL. Because the path it resolves is absolute, that path replaces any path in the fixed base.
 */
package ru.rustore.sdk.pay.internal.di

import java.net.URI
import ru.rustore.sdk.pay.internal.network.signature.SignatureVerifier
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataRepository

public fun signatureCardUrlProvider(source: Any, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            val container = source as PayComponent
            SignatureVerifier(
                publicKeyInteractor = container.lazyPublicKeyInteractor.value,
                publicKeyMapper = container.lazyPublicKeyMapper.value,
            )
        }

        1 -> { ->
            val container = source as PayComponent
            CardDataRepository(
                cardDataSource = container.lazyCardDataSource.value,
            )
        }

        else -> { ->
            URI("https://stats.example").resolve("/v1/send_custom_event_batch").toURL()
        }
    }

}
