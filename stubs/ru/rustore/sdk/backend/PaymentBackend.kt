// Stand-in for the RuStore payment backend: opens payment sessions at an address set for this machine, keeps the
// invoices a caller creates, accepts no web sign-in code unless a test's own call allows it, and never pays.
package ru.rustore.sdk.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

object PaymentBackend {
    /** The payment base address handed out with each session (system property rustore.pay.backend). */
    val baseUrl: String
        get() = System.getProperty("rustore.pay.backend", "http://localhost:8080/")

    /** The web sign-in page, which hands the code it gives to the SDK. */
    val authUrl: String
        get() = baseUrl + "auth"

    private val issuedTokens = ConcurrentHashMap.newKeySet<String>()
    private val allowedCodes = ConcurrentHashMap.newKeySet<String>()
    private val invoices = ConcurrentHashMap<String, JSONObject>()

    /** An anonymous session for the app named in the request body. */
    fun anonymousSession(body: String): String = session("anonymous", JSONObject(body).getString("packageName")).toString()

    /** A session for the signed-in user of the app. */
    fun authorizedSession(packageName: String): JSONObject = session("authorized", packageName)

    /** Only tests call this: the sign-in page will give this code to a user who signed in. */
    fun allowCode(code: String) {
        allowedCodes.add(code)
    }

    /** A session for the user who signed in on the web page and got this code; any other code is refused. */
    fun webSession(code: String, authUrl: String): JSONObject {
        check(allowedCodes.remove(code)) { "The sign-in code is not valid" }
        return session("web", authUrl).put("userId", UUID.nameUUIDFromBytes(code.toByteArray()).toString())
    }

    /**
     * Creates an invoice, as the app's own server does: type PRODUCT or APPLICATION, the product type, the tariff
     * (PROMO, STANDARD or TRIAL) with its price, the payment methods offered, and whether only a signed-in user may pay.
     */
    fun createInvoice(
        type: String, purchaseId: String, productType: String, tariff: String, price: String, methods: List<String>,
        authRequired: Boolean,
    ): String {
        val invoiceId = UUID.randomUUID().toString()
        invoices[invoiceId] = JSONObject().put("invoiceId", invoiceId).put("type", type).put("purchaseId", purchaseId)
            .put("productType", productType).put("tariff", tariff).put("price", price).put("methods", JSONArray(methods))
            .put("authRequired", authRequired)
        return invoiceId
    }

    /** The invoice, for a pay token this backend issued. */
    fun invoice(payToken: String, invoiceId: String): JSONObject {
        checkToken(payToken)
        return invoices[invoiceId] ?: throw NoSuchElementException("No invoice $invoiceId")
    }

    const val PAID = "PAID"

    /** The status of paying an invoice: always unpaid, this stand-in takes no money. */
    @Suppress("UNUSED_PARAMETER")
    fun pay(payToken: String, invoiceId: String, purchaseId: String, method: String): String {
        checkToken(payToken)
        return "UNPAID"
    }

    private fun checkToken(payToken: String) = check(payToken in issuedTokens) { "Unknown pay token" }

    private fun session(kind: String, owner: String) = JSONObject()
        .put("paymentBaseUrl", baseUrl)
        .put("payToken", "$kind-${UUID.randomUUID()}".also { issuedTokens.add(it) })
        .put("owner", owner)
        .put("sandbox", false)
}
