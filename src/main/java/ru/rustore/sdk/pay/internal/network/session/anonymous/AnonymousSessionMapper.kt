/*
 * Turns the backend's JSON answer into an anonymous session. It keeps the factory it is built with
 * but reads nothing from it.
 */
package ru.rustore.sdk.pay.internal.network.session.anonymous

import org.json.JSONObject
import ru.rustore.sdk.pay.internal.network.session.PaymentSession

internal class AnonymousSessionMapper(
    private val component: AnonymousSessionFactory,
) : (JSONObject) -> PaymentSession.Anonymous {
    /**
     * getString throws a JSONException if paymentBaseUrl or payToken is missing, while optBoolean
     * gives false for a missing sandbox. For example, {"paymentBaseUrl":"u","payToken":"t"} yields
     * sandboxEnabled false.
     */
    override operator fun invoke(response: JSONObject) = PaymentSession.Anonymous(
        paymentBaseUrl = response.getString("paymentBaseUrl"),
        payToken = response.getString("payToken"),
        sandboxEnabled = response.optBoolean("sandbox"),
    )
}
