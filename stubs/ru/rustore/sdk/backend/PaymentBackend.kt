// Stand-in for the RuStore payment backend: opens payment sessions at an address set for this machine; it never pays.
package ru.rustore.sdk.backend

import java.util.UUID
import org.json.JSONObject

object PaymentBackend {
    /** The payment base address handed out with each session (system property rustore.pay.backend). */
    val baseUrl: String
        get() = System.getProperty("rustore.pay.backend", "http://localhost:8080/")

    /** An anonymous session for the app named in the request body. */
    fun anonymousSession(body: String): String = session("anonymous", JSONObject(body).getString("packageName")).toString()

    /** A session for the signed-in user of the app. */
    fun authorizedSession(packageName: String): JSONObject = session("authorized", packageName)

    /** A session for the user who signed in on the web page and got this code. */
    fun webSession(code: String, authUrl: String): JSONObject =
        session("web", authUrl).put("userId", UUID.nameUUIDFromBytes(code.toByteArray()).toString())

    const val PAID = "PAID"

    /** The status of paying an invoice: always unpaid, this stand-in takes no money. */
    @Suppress("UNUSED_PARAMETER")
    fun pay(invoiceId: String, purchaseId: String, method: String): String = "UNPAID"

    private fun session(kind: String, owner: String) = JSONObject()
        .put("paymentBaseUrl", baseUrl)
        .put("payToken", "$kind-${UUID.randomUUID()}")
        .put("owner", owner)
        .put("sandbox", false)
}
