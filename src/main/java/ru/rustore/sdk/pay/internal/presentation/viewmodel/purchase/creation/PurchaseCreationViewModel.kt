package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import java.util.concurrent.CopyOnWriteArrayList
import ru.rustore.sdk.backend.PaymentBackend
import ru.rustore.sdk.pay.internal.presentation.analytics.PaymentAnalytics
import ru.rustore.sdk.pay.internal.presentation.analytics.c
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.reactive.core.e
import ru.rustore.sdk.reactive.core.h
import ru.rustore.sdk.reactive.single.p
import ru.rustore.sdk.reactive.single.u
import ru.rustore.sdk.reactive.single.y

class PurchaseCreationViewModel {
    val state = PurchaseCreationState()

    /** Events for the sheet to act on, oldest first. */
    val events: MutableList<a> = CopyOnWriteArrayList()
    val subscriptions: MutableList<h> = CopyOnWriteArrayList()

    /** Set by whoever shows the sheet, before the first click. */
    lateinit var dependencies: Dependencies

    class Dependencies(val paymentAnalytics: PaymentAnalytics)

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
        val payment = p { PaymentBackend.pay(invoiceId.value, purchaseId.value, method) }
        val outcome = u.a(kotlin.time.f.d(payment, e.a()), e.b())
        subscriptions.add(y.a(outcome, { callback(Result.failure(it)) }, { status: String -> callback(Result.success(status)) }))
    }

    /**
     * Reports the outcome; unless paid, the sheet goes back to content, whose button can pay again.
     */
    internal fun onPaymentResult(content: PurchaseCreationContent, kind: c, invoiceId: InvoiceId, outcome: Result<String>) {
        val status = outcome.getOrElse { it.message ?: it.javaClass.name }
        track("paySheet.payResult", kind, invoiceId, "status" to status)
        if (status != PaymentBackend.PAID) state.creation = content
    }

    private fun track(name: String, kind: c, invoiceId: InvoiceId, extra: Pair<String, String>) {
        val analytics = dependencies.paymentAnalytics
        analytics.tracker.track(name, analytics.paramsProvider.commonParams() + (kind.invoiceKey to invoiceId.value) + extra)
    }
}
