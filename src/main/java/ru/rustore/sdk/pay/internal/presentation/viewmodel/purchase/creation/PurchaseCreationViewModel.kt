package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import ru.rustore.sdk.backend.PaymentBackend
import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.rustore.sdk.pay.internal.presentation.analytics.PaymentAnalytics
import ru.rustore.sdk.pay.internal.presentation.analytics.c
import ru.rustore.sdk.pay.internal.presentation.tariff.TariffButtonState
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.reactive.core.e
import ru.rustore.sdk.reactive.core.h
import ru.rustore.sdk.reactive.single.a as Single
import ru.rustore.sdk.reactive.single.s
import ru.rustore.sdk.reactive.single.u
import ru.rustore.sdk.reactive.single.y

class PurchaseCreationViewModel {
    val state = PurchaseCreationState()

    /** Events for the sheet to act on, oldest first; each is also handed to onEvent as it comes. */
    val events: MutableList<a> = object : CopyOnWriteArrayList<a>() {
        override fun add(element: a) = super.add(element).also { onEvent?.invoke(element) }
    }

    @Volatile
    var onEvent: ((a) -> Unit)? = null
    val subscriptions: MutableList<h> = CopyOnWriteArrayList()

    /** Set by whoever shows the sheet, before the first click. */
    lateinit var dependencies: Dependencies

    /** sessionSource gives the payment session, wrapped as a session manager entry. */
    class Dependencies(val paymentAnalytics: PaymentAnalytics, val sessionSource: (SessionManager.Entry) -> Single<*>)

    /** Loads the invoice with the payment session; the content shows it, or the load's error. */
    fun load(invoiceId: InvoiceId) {
        val content = withSession { session -> content(session, PaymentBackend.invoice(session.payToken, invoiceId.value)) }
        subscribe(content, { state.creation = PurchaseCreationContent.Error(it) }) { state.creation = it }
    }

    /** A method row's click: the pay button pays with that method, unless a payment is running. */
    fun select(method: PaymentMethod) {
        val action = b.d(b.a(method.name))
        when (val content = state.creation) {
            is PurchaseCreationContent.Account -> if (content.b is b.d) state.creation = content.copy(b = action)
            is PurchaseCreationContent.Purchase -> if (content.b is b.d) state.creation = content.copy(b = action)
            else -> {}
        }
    }

    fun onPayPage() {
        events.add(a.PayPage)
    }

    /** Closes the sheet; a payment still running is no longer reported. */
    fun g() {
        subscriptions.forEach(h::dispose)
        subscriptions.clear()
        events.add(a.Close)
    }

    /**
     * Starts paying the invoice with the method; the outcome is the backend's status, handed to
     * callback on the main thread.
     */
    fun c(method: String, purchaseId: PurchaseId, kind: c, invoiceId: InvoiceId, callback: (Result<String>) -> Unit) {
        track("paySheet.pay", kind, invoiceId, "paymentMethod" to method)
        val payment = withSession { session -> PaymentBackend.pay(session.payToken, invoiceId.value, purchaseId.value, method) }
        subscribe(payment, { callback(Result.failure(it)) }) { callback(Result.success(it)) }
    }

    /**
     * Reports the outcome; unless paid, the sheet goes back to content, whose button can pay again.
     */
    internal fun onPaymentResult(content: PurchaseCreationContent, kind: c, invoiceId: InvoiceId, outcome: Result<String>) {
        val status = outcome.getOrElse { it.message ?: it.javaClass.name }
        track("paySheet.payResult", kind, invoiceId, "status" to status)
        if (status != PaymentBackend.PAID) state.creation = content
    }

    private fun <T> withSession(call: (PaymentSession) -> T): Single<T> =
        s.a(dependencies.sessionSource(SessionManager.Entry.None)) { entry: SessionManager.Entry.Wrapped -> call(entry.session) }

    /** Runs single in the background and hands its outcome on on the main thread. */
    private fun <T> subscribe(single: Single<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) {
        subscriptions.add(y.a(u.a(kotlin.time.f.d(single, e.a()), e.b()), onError, onSuccess))
    }

    /** A product invoice becomes Account content, an application one Purchase content; the first method is chosen. */
    private fun content(session: PaymentSession, invoice: JSONObject): PurchaseCreationContent {
        val names = invoice.getJSONArray("methods")
        val methods = List(names.length()) { method(names.getString(it)) }
        val action = b.d(b.a(methods.first().name))
        val signInNeeded = invoice.optBoolean("authRequired") && session is PaymentSession.Anonymous
        val price = invoice.getString("price")
        val tariff = when (invoice.getString("tariff")) {
            "PROMO" -> TariffButtonState.Promo(price)
            "TRIAL" -> TariffButtonState.Trial(price)
            else -> TariffButtonState.Standard(price)
        }
        val purchaseId = PurchaseId(invoice.getString("purchaseId"))
        val invoiceId = InvoiceId(invoice.getString("invoiceId"))
        val productType = invoice.getString("productType")
        return if (invoice.getString("type") == "APPLICATION") {
            val application = ru.rustore.sdk.pay.internal.purchase.application.domain.b(purchaseId, invoiceId, productType)
            PurchaseCreationContent.Purchase(action, signInNeeded, application, tariff, methods)
        } else {
            val product = ru.rustore.sdk.pay.internal.purchase.product.domain.e(purchaseId, invoiceId, productType)
            PurchaseCreationContent.Account(action, signInNeeded, product, tariff, methods)
        }
    }

    /** The row kind of each method: cards, SBP, SberPay, and any other. */
    private fun method(name: String): PaymentMethod = when (name) {
        "CARD" -> ru.rustore.sdk.pay.internal.payment.method.domain.CardMethod(name)
        "SBP" -> ru.rustore.sdk.pay.internal.payment.method.domain.SbpMethod(name)
        "SBERPAY" -> ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod(name)
        else -> ru.rustore.sdk.pay.internal.payment.method.domain.OtherMethod(name)
    }

    private fun track(name: String, kind: c, invoiceId: InvoiceId, extra: Pair<String, String>) {
        val analytics = dependencies.paymentAnalytics
        analytics.tracker.track(name, analytics.paramsProvider.commonParams() + (kind.invoiceKey to invoiceId.value) + extra)
    }
}
