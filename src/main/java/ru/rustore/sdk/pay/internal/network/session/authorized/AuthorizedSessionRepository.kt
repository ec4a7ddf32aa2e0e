package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import ru.rustore.sdk.backend.PaymentBackend

class AuthorizedSessionRepository(
    val context: Context,
    val components: Any,
    val errorHandler: AuthorizedSessionErrorHandler,
) {
    private val last = AtomicReference<JSONObject?>()

    /**
     * The signed-in user's session from the payment backend. Without refresh, the one got last is
     * reused when there is one.
     */
    fun session(packageName: String, refresh: Boolean): JSONObject {
        val held = last.get()
        if (!refresh && held != null) return held
        return PaymentBackend.authorizedSession(packageName).also(last::set)
    }
}
