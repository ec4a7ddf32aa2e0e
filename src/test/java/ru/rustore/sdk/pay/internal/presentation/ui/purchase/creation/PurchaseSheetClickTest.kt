/*
 * Drives the purchase creation sheet inside a Robolectric activity against invoices made through
 * PaymentBackend. It checks what the sheet's rows show, how their clicks change the view model's
 * state, and which analytics events land in the tracker's events table. open shows a
 * PurchaseCreationFragment and pumps the main looper until loading ends; row lays out the sheet's
 * list so an adapter position has a view; tracked reads stored events back in insertion order.
 * JUnit builds a new instance for each test, so each test has its own container, and events from
 * every sheet a test opens add up in that one table.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.rustore.sdk.backend.PaymentBackend
import ru.rustore.sdk.pay.internal.di.PayContainer
import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.presentation.ui.webauth.WebAuthFragment
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationContent
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b as Action
import ru.rustore.sdk.pay.model.ConsoleApplicationId
import ru.rustore.sdk.pay.model.InvoiceId
import tat.example.ildar.seer.menu.Pay_Activity_Ru

/** The purchase sheet as a caller's activity shows it, over the container and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseSheetClickTest {
    private val activity = Robolectric.buildActivity(Pay_Activity_Ru::class.java).setup().get()
    /**
     * The container is built reflectively from its first public constructor, with the activity, an
     * application id and a one-entry map.
     */
    private val container = PayContainer::class.java.constructors[0].newInstance(
        activity, ConsoleApplicationId("app"), buildMap<String, Any> { put("a", 1) },
    ) as PayContainer

    /**
     * Pumps the main looper until done holds or five seconds pass; a timeout does not fail here,
     * so a later assertion is what reports it.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(invoiceId: String) = PurchaseCreationFragment(container, InvoiceId(invoiceId)).also {
        it.show(activity.supportFragmentManager, null)
        // The sheet starts in Loading, and waiting past that state lets the rows show the loaded
        // content or the error.
        idleUntil { it.viewModel.state.creation !is PurchaseCreationContent.Loading }
    }

    private fun invoice(type: String, productType: String, authRequired: Boolean = false) =
        PaymentBackend.createInvoice(type, "p1", productType, "STANDARD", "99 ₽", listOf("CARD", "SBP", "SBERPAY", "TPAY"), authRequired)

    private fun row(sheet: PurchaseCreationFragment, position: Int): View {
        // Child 1 of the sheet's root view is the list; the last test clicks child 0 to close the
        // sheet.
        val list = (sheet.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        // Measuring and laying out the list at 1000 by 2000 px makes it bind rows, so the lookup
        // below finds the one at position; a missing row would make the !! throw.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The tracked events as name -> params, oldest first. */
    private fun tracked(): List<Pair<String, JSONObject>> =
        container.paymentAnalytics.value.tracker.eventReporter.a.a().rawQuery("SELECT data FROM events ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)) else null }
                .map { it.getString("name") to it.getJSONObject("params") }.toList()
        }

    @Test
    fun accountRowTracksItsClickAndOpensWebSignIn() {
        val product = invoice("PRODUCT", "CONSUMABLE")
        val sheet = open(product)
        assertEquals("Account: sign in", (row(sheet, 0) as TextView).text)
        row(sheet, 0).performClick()
        // A second sheet, for an application subscription invoice, adds a second click event so
        // the two invoice kinds can be compared.
        open(invoice("APPLICATION", "SUBSCRIPTION")).let { row(it, 0).performClick() }
        val (first, second) = tracked()
        assertEquals("paySheetAccount.click", first.first)
        // purchaseId is p1, the id passed when the invoice was created, and productInvoiceId is
        // the product invoice's id.
        assertEquals(listOf("p1", product), listOf(first.second.getString("purchaseId"), first.second.getString("productInvoiceId")))
        // The product invoice is reported under productInvoiceId and the subscription one under
        // subscriptionInvoiceId.
        assertTrue(first.second.has("analyticsSessionId") && second.second.has("subscriptionInvoiceId"))
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper runs, the first sheet holds exactly one child fragment, the web sign-in
        // screen; single() throws otherwise.
        assertTrue(sheet.childFragmentManager.fragments.single() is WebAuthFragment)
    }

    @Test
    fun methodRowsChooseAndPayButtonPaysWithSessionComingBackUnpaid() {
        val product = invoice("PRODUCT", "CONSUMABLE")
        val sheet = open(product)
        val content = sheet.viewModel.state.creation as PurchaseCreationContent.Account
        // Row 5 is the pay button, and its label includes the invoice price.
        assertEquals("Pay 99 ₽", (row(sheet, 5) as TextView).text)
        // Clicks rows 4 down to 1 and records the Account state's b after each click. Rows 1 to 4
        // follow the invoice's method list, so the recorded names come out in reverse list order.
        val chosen = (4 downTo 1).map { row(sheet, it).performClick(); (sheet.viewModel.state.creation as PurchaseCreationContent.Account).b }
        assertEquals(listOf("TPAY", "SBERPAY", "SBP", "CARD"), chosen.map { (it as Action.d).a.name })
        row(sheet, 5).performClick()
        // After the pay click, b names CARD, the method chosen last.
        assertEquals("CARD", ((sheet.viewModel.state.creation as PurchaseCreationContent.Account).b as Action.c).a.name)
        // Waits until both the pay event and its result event are stored.
        idleUntil { tracked().size == 2 }
        val (start, result) = tracked()
        assertEquals(listOf("paySheet.pay", "CARD", product), listOf(start.first, start.second.getString("paymentMethod"), start.second.getString("productInvoiceId")))
        assertEquals(listOf("paySheet.payResult", "UNPAID"), listOf(result.first, result.second.getString("status")))
        // Once the result arrives, the state is the first content with b set to the last chosen
        // method, so an unpaid payment keeps the choice.
        assertEquals(content.copy(b = chosen.last()), sheet.viewModel.state.creation)
        // The unpaid payment leaves an anonymous session in the store.
        assertTrue(container.sessionManager.value.sessionStore.reference.get() is PaymentSession.Anonymous)
        // An application purchase reports its own kind.
        open(invoice("APPLICATION", "CONSUMABLE")).let { row(it, 5).performClick() }
        // The first sheet's two events stay in the table, so the second sheet's pay and result
        // make four in all, with the result at index 3.
        idleUntil { tracked().size == 4 }
        assertTrue(tracked()[3].second.has("applicationInvoiceId"))
    }

    @Test
    fun badInvoiceGivesErrorWhoseRowsIgnoreClicksOrClose() {
        // "missing" was never issued by the backend, so loading ends in Error with the message "No
        // invoice missing".
        val sheet = open("missing")
        assertEquals("No invoice missing", ((sheet.viewModel.state.creation as PurchaseCreationContent.Error).error.message))
        row(sheet, 0).performClick()
        row(sheet, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Neither click on the error rows, nor opening the sheet, recorded any event.
        assertEquals(emptyList<Any>(), tracked())
        // After the clicks and a looper pass the sheet is no longer added, so one of the error
        // rows closes it.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun contentNeedingSignInOnlyOpensWebSignInAndCloseButtonCloses() {
        // With authRequired set, the loaded content requires sign-in before paying.
        val sheet = open(invoice("PRODUCT", "CONSUMABLE", authRequired = true))
        val content = sheet.viewModel.state.creation
        row(sheet, 5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // In this state the pay click leaves the very same state object and only opens the sign-in
        // screen.
        assertSame(content, sheet.viewModel.state.creation)
        assertTrue(sheet.childFragmentManager.fragments.single() is WebAuthFragment)
        ((sheet.requireView() as ViewGroup).getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Neither the pay click nor the close stored an event.
        assertEquals(emptyList<Any>(), tracked())
        assertFalse(sheet.isAdded)
    }
}
