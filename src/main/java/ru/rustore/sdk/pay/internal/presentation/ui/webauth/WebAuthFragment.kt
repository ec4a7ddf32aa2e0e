package ru.rustore.sdk.pay.internal.presentation.ui.webauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.rustore.sdk.backend.PaymentBackend
import ru.rustore.sdk.pay.internal.di.PayDependencies
import ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth.WebAuthViewModel
import ru.rustore.sdk.pay.model.Url

/**
 * The web sign-in screen: a WebView on the view model's authUrl. The page hands its sign-in code
 * and its error text to the RuStorePay JavaScript interface. The screen shows the errors the view
 * model holds, and once the session is held it tells its parent (RESULT_KEY) and closes.
 */
class WebAuthFragment(private val container: PayDependencies) : DialogFragment() {
    val viewModel by lazy { WebAuthViewModel(container.webSessionRepository.value, Url(PaymentBackend.authUrl)) }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val errorView = TextView(requireContext())
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(Page(webView), "RuStorePay")
        webView.loadUrl(viewModel.authUrl.value)
        viewModel.observer = {
            if (viewModel.session != null) {
                parentFragmentManager.setFragmentResult(RESULT_KEY, Bundle.EMPTY)
                dismiss()
            } else {
                errorView.text = viewModel.errors.joinToString("\n") { it.message.orEmpty() }
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(errorView)
            addView(webView)
        }
    }

    override fun onDestroy() {
        viewModel.observer = null
        viewModel.onCleared()
        super.onDestroy()
    }

    /** What the sign-in page calls. The page calls off the main thread, so each call is posted to it. */
    inner class Page(private val view: View) {
        @JavascriptInterface
        fun onCode(code: String) {
            view.post { WebAuthSessionStarter(viewModel)(code) }
        }

        @JavascriptInterface
        fun onError(error: String) {
            view.post { WebAuthErrorParser(viewModel)(error) }
        }
    }

    companion object {
        const val RESULT_KEY = "webAuth"
    }
}
