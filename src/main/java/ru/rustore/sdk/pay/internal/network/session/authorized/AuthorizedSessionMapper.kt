/*
 * Maps the backend's session JSON to an authorized payment session.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import org.json.JSONObject
import ru.rustore.sdk.pay.internal.network.session.PaymentSession

/**
 * The sandbox flag comes from the caller's "sandbox" option.
 */
internal class AuthorizedSessionMapper(
    private val sessionConfig: Map<String, Any?>,
) : (JSONObject) -> PaymentSession.Authorized {
    /**
     * getString throws JSONException when a key is missing; sandbox is on only for a Boolean true,
     * not for the string "true".
     */
    override operator fun invoke(response: JSONObject) = PaymentSession.Authorized(
        paymentBaseUrl = response.getString("paymentBaseUrl"),
        payToken = response.getString("payToken"),
        sandboxEnabled = sessionConfig["sandbox"] == true,
    )
}
