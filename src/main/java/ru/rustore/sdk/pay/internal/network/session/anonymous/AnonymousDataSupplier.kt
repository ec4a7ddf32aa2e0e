package ru.rustore.sdk.pay.internal.network.session.anonymous

import org.json.JSONObject

/**
 * The request for an anonymous session: the app it is for.
 */
internal class AnonymousDataSupplier(
    private val repository: AnonymousSessionRepository,
) : () -> JSONObject {
    override operator fun invoke(): JSONObject =
        JSONObject().put("packageName", repository.anonymousSessionProvider.context.packageName)
}
