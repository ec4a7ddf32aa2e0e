/*
 * Turns a web auth error payload into a network payment exception and emits it through the view
 * model.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.webauth

import org.json.JSONObject
import ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth.WebAuthViewModel
import ru.rustore.sdk.pay.model.RuStorePaymentException

internal class WebAuthErrorParser(private val viewModel: WebAuthViewModel) : (String) -> Unit {
    override fun invoke(error: String) {
        viewModel.emitError(
            runCatching {
                val response = JSONObject(error)
                // A missing errorCode or message falls back to "Internal error", and a missing
                // errorId falls back to an empty string.
                val errorType = response.optString("errorCode", "Internal error")
                val message = response.optString("message", "Internal error")
                val errorId = response.optString("errorId", "")
                RuStorePaymentException.RuStorePaymentNetworkException(errorType, errorId, message)
            }.getOrElse {
                RuStorePaymentException.RuStorePaymentNetworkException("Internal error", "", "Internal error")
            }
        )
    }
}
