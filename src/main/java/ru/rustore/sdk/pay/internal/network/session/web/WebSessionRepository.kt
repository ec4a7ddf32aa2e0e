package ru.rustore.sdk.pay.internal.network.session.web

import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.network.session.SessionManager

/**
 * Built either with a logger only or with the API and the session manager a web sign-in needs.
 */
class WebSessionRepository private constructor(
    private val api: WebSessionApi?,
    private val manager: SessionManager?,
    val logger: AppLogger?,
) {
    constructor(logger: AppLogger) : this(null, null, logger)

    constructor(webSessionApi: WebSessionApi, sessionManager: SessionManager) : this(webSessionApi, sessionManager, null)

    val webSessionApi: WebSessionApi get() = api!!
    val sessionManager: SessionManager get() = manager!!
}
