package ru.rustore.sdk.pay.internal.presentation.ui.webauth

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.rustore.sdk.pay.internal.di.PayContainer
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionRepository
import ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth.WebAuthViewModel
import ru.rustore.sdk.pay.model.ConsoleApplicationId
import ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentNetworkException
import ru.rustore.sdk.pay.model.Url

@RunWith(RobolectricTestRunner::class)
class WebAuthSessionStarterTest {
    private val container = PayContainer::class.java.constructors[0].newInstance(
        RuntimeEnvironment.getApplication(), ConsoleApplicationId("app"), buildMap<String, Any> { put("a", 1) },
    ) as PayContainer
    private val manager = container.sessionManager.value
    private val viewModel = WebAuthViewModel(WebSessionRepository(container.webSessionApi.value, manager), Url("https://auth/"))

    @Test
    fun codeGivesWebSessionHeldByManagerAndShown() {
        WebAuthSessionStarter(viewModel)("code-1")
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.session == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        val session = viewModel.session!!
        assertSame(session, manager.sessionHolder.reference.get())
        assertEquals(Url("https://auth/"), session.authUrl)
        assertEquals(1, viewModel.subscriptions.size)
        assertEquals(emptyList<Any>(), viewModel.errors)
    }

    private fun parse(text: String): RuStorePaymentNetworkException {
        WebAuthErrorParser(viewModel)(text)
        return viewModel.errors.last() as RuStorePaymentNetworkException
    }

    @Test
    fun errorJsonBecomesNetworkExceptionWithDefaults() {
        val full = parse("""{"errorCode":"E1","errorId":"42","message":"m"}""")
        assertEquals(listOf("E1", "42", "m"), listOf(full.type, full.id, full.message))
        val partial = parse("""{"message":"x"}""")
        assertEquals(listOf("Internal error", "", "x"), listOf(partial.type, partial.id, partial.message))
        val notJson = parse("<html>")
        assertEquals(listOf("Internal error", "", "Internal error"), listOf(notJson.type, notJson.id, notJson.message))
    }
}
