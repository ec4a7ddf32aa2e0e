/*
 * Models three kinds of payment session, each carrying a payment base URL, a pay token and a
 * sandbox flag.
 */
package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.pay.internal.user.domain.User
import ru.rustore.sdk.pay.model.Url

internal sealed interface PaymentSession {
    val paymentBaseUrl: String
    val sandboxEnabled: Boolean
    val payToken: String

    /**
     * This is the variant that AnonymousSessionStore caches in the manager's anonymous holder.
     */
    data class Anonymous(
        override val paymentBaseUrl: String,
        override val payToken: String,
        override val sandboxEnabled: Boolean,
    ) : PaymentSession

    /**
     * Only this variant also carries the user and an authorization Url.
     */
    data class Web(
        override val paymentBaseUrl: String,
        override val payToken: String,
        override val sandboxEnabled: Boolean,
        val user: User,
        val authUrl: Url,
    ) : PaymentSession

    data class Authorized(
        override val paymentBaseUrl: String,
        override val payToken: String,
        override val sandboxEnabled: Boolean,
    ) : PaymentSession
}
