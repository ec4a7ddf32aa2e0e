/*
 * Opens the purchase sheet for a one-method product invoice, calls onPayPage on its view model and
 * takes the web sign-in fragment that becomes the sheet's only child. The test then plays the
 * page's part by calling the JavaScript interface object registered on its WebView directly, with
 * codes and error payloads. Results are read from the container's session manager, from the screen
 * view model's errors and from the text view that lists them. Field initializers run in
 * declaration order, so each fixture step can use the one before it.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.webauth

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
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
import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.PurchaseCreationFragment
import ru.rustore.sdk.pay.model.ConsoleApplicationId
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentNetworkException
import tat.example.ildar.seer.menu.Pay_Activity_Ru

/** The web sign-in screen as the purchase sheet opens it, with the page's calls made by hand. */
@RunWith(RobolectricTestRunner::class)
class WebAuthFragmentTest {
    private val activity = Robolectric.buildActivity(Pay_Activity_Ru::class.java).setup().get()
    private val container = PayContainer::class.java.constructors[0].newInstance(
        activity, ConsoleApplicationId("app"), buildMap<String, Any> { put("a", 1) },
    ) as PayContainer
    private val invoice = PaymentBackend.createInvoice("PRODUCT", "p1", "CONSUMABLE", "TRIAL", "5 ₽", listOf("CARD"), false)
    private val sheet = PurchaseCreationFragment(container, InvoiceId(invoice)).also {
        it.show(activity.supportFragmentManager, null)
        idleUntil { it.viewModel.state.creation.javaClass.simpleName != "Loading" }
        // onPayPage leads to the sign-in screen, and the looper pass lets that child fragment be
        // added before screen reads it.
        it.viewModel.onPayPage()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private val screen = sheet.childFragmentManager.fragments.single() as WebAuthFragment
    /**
     * Child 1 of the screen's root view is the WebView, and child 0 is the error text read by
     * shownErrors.
     */
    private val webView = (screen.requireView() as ViewGroup).getChildAt(1) as WebView
    private val page = shadowOf(webView).getJavascriptInterface("RuStorePay") as WebAuthFragment.Page

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownErrors() = ((screen.requireView() as ViewGroup).getChildAt(0) as TextView).text.toString()

    @Test
    fun allowedCodeGivesWebSessionHeldByManagerAndSheetReloadsWithIt() {
        // The WebView's last loaded URL is the backend's auth URL.
        assertEquals(PaymentBackend.authUrl, shadowOf(webView).lastLoadedUrl)
        // Only codes allowed on the backend are accepted; code-2 in the other test is never
        // allowed.
        PaymentBackend.allowCode("code-1")
        page.onCode("code-1")
        // Waits until the screen has removed itself and the store holds a Web session.
        idleUntil { !screen.isAdded && container.sessionManager.value.sessionStore.reference.get() is PaymentSession.Web }
        val session = container.sessionManager.value.sessionHolder.reference.get()!!
        assertEquals(PaymentBackend.authUrl, session.authUrl.value)
        // The holder and the store refer to the same session object.
        assertSame(session, container.sessionManager.value.sessionStore.reference.get())
        assertEquals(emptyList<Any>(), screen.viewModel.errors)
    }

    @Test
    fun refusedCodeAndPageErrorsShow() {
        page.onCode("code-2")
        // A refused code adds an error and leaves no session in the holder.
        idleUntil { screen.viewModel.errors.isNotEmpty() }
        assertEquals("The sign-in code is not valid", shownErrors())
        assertEquals(null, container.sessionManager.value.sessionHolder.reference.get())
        // The three payloads are a full error object, an object with only a message, and text that
        // is not JSON.
        page.onError("""{"errorCode":"E1","errorId":"42","message":"m"}""")
        page.onError("""{"message":"x"}""")
        page.onError("<html>")
        shadowOf(Looper.getMainLooper()).idle()
        // Shown errors are joined one per line; a payload that is not JSON shows "Internal error".
        assertEquals("The sign-in code is not valid\nm\nx\nInternal error", shownErrors())
        val (full, partial, notJson) = screen.viewModel.errors.drop(1).map { it as RuStorePaymentNetworkException }
        // A missing type becomes "Internal error" and a missing id becomes the empty string, for
        // partial JSON and for non-JSON alike.
        assertEquals(listOf("E1", "42", "Internal error", "", "Internal error", ""), listOf(full.type, full.id, partial.type, partial.id, notJson.type, notJson.id))
        // Errors keep the screen open, and its subscriptions stay in place.
        assertTrue(screen.isAdded)
        assertFalse(screen.viewModel.subscriptions.isEmpty())
    }
}
