package ru.rustore.sdk.pay.internal.network.session.anonymous

import org.json.JSONObject

/**
 * Writes the request as the body sent to the payment backend.
 */
internal class AnonymousDataMapper(
    private val repository: AnonymousSessionRepository,
) : (JSONObject) -> String {
    override operator fun invoke(request: JSONObject): String = request.toString()
}
