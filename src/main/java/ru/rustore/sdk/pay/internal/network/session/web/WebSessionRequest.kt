/*
 * Exchanges a web sign-in code for a web payment session built from the reply.
 */
package ru.rustore.sdk.pay.internal.network.session.web

import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.user.domain.User
import ru.rustore.sdk.pay.model.Url

internal class WebSessionRequest(
    private val sessionHolder: WebSessionRepository,
    private val code: String,
    private val authUrl: Url,
) : () -> PaymentSession.Web {
    override operator fun invoke(): PaymentSession.Web {
        // Requires the repository's API constructor; with the logger-only one, webSessionApi
        // throws.
        val response = sessionHolder.webSessionApi.exchange(code, authUrl)
        // A missing sandbox key reads as false; the other keys must be present.
        return PaymentSession.Web(
            paymentBaseUrl = response.getString("paymentBaseUrl"),
            payToken = response.getString("payToken"),
            sandboxEnabled = response.optBoolean("sandbox"),
            user = User(response.getString("userId")),
            authUrl = authUrl,
        )
    }
}
