package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context

/**
 * What an authorized session is built from; sessionConfig holds the caller's options.
 */
class AuthorizedSessionFactory(
    val client: AuthorizedSessionRepository,
    val context: Context,
    val sessionConfig: Map<String, Any?>,
)
