package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context
import org.json.JSONObject
import ru.rustore.sdk.reactive.single.a

/**
 * Loads the signed-in user's session for this app; refresh asks the backend anew.
 */
internal class AuthorizedSessionLoader(
    private val client: AuthorizedSessionRepository,
    private val context: Context,
    private val refresh: Boolean,
) : (a.Observer<JSONObject>) -> Unit {
    override operator fun invoke(observer: a.Observer<JSONObject>) {
        observer.onSuccess(client.session(context.packageName, refresh))
    }
}
