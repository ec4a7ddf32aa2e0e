package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.os.Looper
import android.view.View
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.rustore.sdk.pay.internal.di.AnalyticsTrustFactory
import ru.rustore.sdk.pay.internal.di.PayContainer
import ru.rustore.sdk.pay.internal.di.PurchaseCreationViewModelFactory
import ru.rustore.sdk.pay.internal.payment.method.domain.a.a_2
import ru.rustore.sdk.pay.internal.presentation.analytics.PaymentAnalytics
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationContent
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.a as Event
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b as Action
import ru.rustore.sdk.pay.internal.purchase.product.domain.e as Product
import ru.rustore.sdk.pay.internal.purchase.application.domain.b as AppPurchase
import ru.rustore.sdk.pay.model.ConsoleApplicationId
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId

@RunWith(RobolectricTestRunner::class)
class PurchaseSheetClickTest {
    private val app = RuntimeEnvironment.getApplication()
    private val container = PayContainer::class.java.constructors[0].newInstance(
        app, ConsoleApplicationId("app"), buildMap<String, Any> { put("a", 1) },
    ) as PayContainer
    private val analytics = AnalyticsTrustFactory(container, 0)() as PaymentAnalytics
    private val vm = (PurchaseCreationViewModelFactory.instance() as PurchaseCreationViewModel).also {
        it.dependencies = PurchaseCreationViewModel.Dependencies(analytics)
    }
    private val host = object : PurchaseCreationHost {
        override val viewModel = vm
    }
    private val view = View(app)
    private val ready = Action.d(Action.a("CARD"))
    private val product = Product(PurchaseId("p1"), InvoiceId("i1"), "CONSUMABLE")

    /** The tracked events as name -> params, oldest first. */
    private fun tracked(): List<Pair<String, JSONObject>> =
        analytics.tracker.eventReporter.a.a().rawQuery("SELECT data FROM events ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)) else null }
                .map { it.getString("name") to it.getJSONObject("params") }.toList()
        }

    private fun awaitPayResult() {
        val deadline = System.currentTimeMillis() + 5000
        while (tracked().size < 2 && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountOrPurchaseClickTracksAndOpensPayPage() {
        vm.state.creation = PurchaseCreationContent.Account(ready, false, product)
        CreationClickListener(host, 0).onClick(view)
        vm.state.creation = PurchaseCreationContent.Purchase(ready, false, AppPurchase(PurchaseId("p2"), InvoiceId("i2"), "SUBSCRIPTION"))
        CreationClickListener(host, 0).onClick(view)
        val (first, second) = tracked()
        assertEquals("paySheetAccount.click", first.first)
        assertEquals(listOf("p1", "i1"), listOf(first.second.getString("purchaseId"), first.second.getString("productInvoiceId")))
        assertEquals("i2", second.second.getString("subscriptionInvoiceId"))
        assertEquals(true, first.second.has("analyticsSessionId"))
        assertEquals(listOf(Event.PayPage, Event.PayPage), vm.events)
    }

    @Test
    fun loadingAndErrorIgnoreClicks() {
        CreationClickListener(host, 0).onClick(view)
        vm.state.creation = PurchaseCreationContent.Error(IllegalStateException())
        CreationClickListener(host, 0).onClick(view)
        k(host, 0).onClick(view)
        assertEquals(emptyList<Any>(), vm.events)
        assertEquals(emptyList<Any>(), tracked())
    }

    @Test
    fun payButtonStartsUnpaidPaymentAndRestoresContent() {
        val content = PurchaseCreationContent.Account(ready, false, product)
        vm.state.creation = content
        k(host, 0).onClick(view)
        val paying = vm.state.creation as PurchaseCreationContent.Account
        assertSame(ready.a, (paying.b as Action.c).a)
        awaitPayResult()
        val (start, result) = tracked()
        assertEquals(listOf("paySheet.pay", "CARD", "i1"), listOf(start.first, start.second.getString("paymentMethod"), start.second.getString("productInvoiceId")))
        assertEquals(listOf("paySheet.payResult", "UNPAID"), listOf(result.first, result.second.getString("status")))
        assertSame(content, vm.state.creation)
    }

    @Test
    fun purchasePayButtonReportsApplication() {
        vm.state.creation = PurchaseCreationContent.Purchase(ready, false, AppPurchase(PurchaseId("p2"), InvoiceId("i2"), "CONSUMABLE"))
        k(host, 0).onClick(view)
        awaitPayResult()
        assertEquals("i2", tracked()[1].second.getString("applicationInvoiceId"))
    }

    @Test
    fun flaggedContentOnlySendsEventAndOtherButtonsClose() {
        val content = PurchaseCreationContent.Account(ready, true, product)
        vm.state.creation = content
        k(host, 0).onClick(view)
        assertSame(content, vm.state.creation)
        h(host).onClick(view)
        i(host, 0).onClick(view)
        assertEquals(listOf(Event.c.a, Event.Close, Event.Close), vm.events)
        assertEquals(emptyList<Any>(), tracked())
    }

    @Test
    fun methodRowsHandTheirMethodToPresenter() {
        val got = mutableListOf<Any>()
        val methods = listOf(a_2(), ru.rustore.sdk.pay.internal.payment.method.domain.a.b(),
            ru.rustore.sdk.pay.internal.payment.method.domain.a.c(), ru.rustore.sdk.pay.internal.payment.method.domain.a.d())
        a(0, b { got.add(it) }, methods[0]).onClick(view)
        q(r { got.add(it) }, methods[1] as ru.rustore.sdk.pay.internal.payment.method.domain.a.b).onClick(view)
        s(0, t { got.add(it) }, methods[2]).onClick(view)
        u(v { got.add(it) }, methods[3] as ru.rustore.sdk.pay.internal.payment.method.domain.a.d).onClick(view)
        assertEquals(methods, got)
    }
}
