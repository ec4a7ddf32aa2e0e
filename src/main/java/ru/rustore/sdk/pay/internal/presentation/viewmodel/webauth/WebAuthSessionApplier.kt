package ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth

import ru.rustore.sdk.pay.internal.network.session.PaymentSession

/**
 * Shows the session the sign-in ended with on the view model.
 */
internal class WebAuthSessionApplier(
    private val viewModel: WebAuthViewModel,
) : (PaymentSession.Web) -> Unit {
    override fun invoke(session: PaymentSession.Web) {
        viewModel.session = session
    }
}
