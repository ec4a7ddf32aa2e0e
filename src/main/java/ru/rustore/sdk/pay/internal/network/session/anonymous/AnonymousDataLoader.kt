package ru.rustore.sdk.pay.internal.network.session.anonymous

import org.json.JSONObject
import ru.rustore.sdk.backend.PaymentBackend
import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.p

/**
 * Sends the body to the payment backend; its answer holds the anonymous session.
 */
internal class AnonymousDataLoader(
    private val repository: AnonymousSessionRepository,
) : (String) -> a<JSONObject> {
    override operator fun invoke(body: String): a<JSONObject> = p { JSONObject(PaymentBackend.anonymousSession(body)) }
}
