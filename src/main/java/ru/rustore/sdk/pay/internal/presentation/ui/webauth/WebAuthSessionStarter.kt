/*
 * Starts a session request from an auth code, building a WebSessionRequest from the view model's
 * session holder and auth URL. The resulting single is chained with
 * sessionHolder.sessionManager::set. It is then subscribed with handleError as the error path and
 * a WebAuthSessionApplier as the result path.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.webauth

import ru.rustore.sdk.pay.internal.network.session.web.WebSessionRequest
import ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth.WebAuthSessionApplier
import ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth.WebAuthViewModel
import ru.rustore.sdk.reactive.core.e
import ru.rustore.sdk.reactive.single.p
import ru.rustore.sdk.reactive.single.s
import ru.rustore.sdk.reactive.single.u
import ru.rustore.sdk.reactive.single.y

internal class WebAuthSessionStarter(private val viewModel: WebAuthViewModel) : (String) -> Unit {
    // Exchanges the auth code for a session, stores it and hands the result back to the view model.
    override fun invoke(code: String) {
        val sessionHolder = viewModel.sessionHolder
        val request = WebSessionRequest(sessionHolder, code, viewModel.authUrl)
        val single = s.a(p(request), sessionHolder.sessionManager::set)
        val subscription = y.a(
            u.a(kotlin.time.f.d(single, e.a()), e.b()),
            viewModel::handleError,
            WebAuthSessionApplier(viewModel)
        )
        // Each invocation adds a new subscription, so every code passed in starts its own request.
        viewModel.subscriptions.add(subscription)
    }
}
