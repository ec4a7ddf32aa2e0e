package ru.rustore.sdk.pay.internal.network.session.web

import org.json.JSONObject
import ru.rustore.sdk.backend.PaymentBackend
import ru.rustore.sdk.pay.model.Url

class WebSessionApi {
    /**
     * Exchanges the code the web sign-in page gave for a session of the user who signed in.
     */
    fun exchange(code: String, authUrl: Url): JSONObject = PaymentBackend.webSession(code, authUrl.value)
}
