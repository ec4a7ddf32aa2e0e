/*
 * Robolectric tests of two user-profile session sources, run the way SessionSourceMapper runs
 * them, on a sandbox PayContainer. When the user is not signed in, the first source builds an
 * anonymous session and stores it in both the anonymous holder and the session store. The second
 * source reuses a held web session or, failing that, the held anonymous one. When signed in, both
 * sources give an authorized session carrying the sandbox flag, and the anonymous holder stays
 * empty.
 */
package ru.rustore.sdk.pay.internal.network.session

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.rustore.sdk.backend.PaymentBackend
import ru.rustore.sdk.pay.internal.di.PayContainer
import ru.rustore.sdk.pay.internal.user.domain.User
import ru.rustore.sdk.pay.model.ConsoleApplicationId
import ru.rustore.sdk.pay.model.Url
import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.y

@RunWith(RobolectricTestRunner::class)
class UserProfileSessionSourceTest {
    /**
     * The container is built by reflection through its first public constructor, with an extras
     * map setting sandbox to true, which the signed-in test expects to see as sandboxEnabled.
     */
    private val container = PayContainer::class.java.constructors[0].newInstance(
        RuntimeEnvironment.getApplication(), ConsoleApplicationId("app"), buildMap<String, Any> { put("sandbox", true) },
    ) as PayContainer
    /**
     * JUnit builds a new instance of this class, and so a new container, for each test method.
     */
    private val manager = container.sessionManager.value

    /** Runs the source the way SessionSourceMapper does and gives the wrapped session. */
    @Suppress("UNCHECKED_CAST")
    private fun run(source: () -> a<*>): PaymentSession {
        val latch = CountDownLatch(1)
        var result: Any? = null
        val entry = SessionManager.Entry.Wrapped(PaymentSession.Anonymous("", "", false))
        // Both lambdas passed here store their argument and count the latch down, so the wait
        // below ends on whichever one runs.
        y.a<Any?>(SessionSourceMapper { source() as a<PaymentSession> }(entry), { result = it; latch.countDown() }) {
            result = it
            latch.countDown()
        }
        // Waiting at most five seconds fails the test instead of hanging when neither callback
        // runs.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        // A Throwable result is rethrown so the test reports the source's own error. Any other
        // result must be a Wrapped entry, whose session is returned.
        return ((result as? Throwable)?.let { throw it } ?: result as SessionManager.Entry.Wrapped).session
    }

    @Test
    fun notSignedInBuildsAnonymousSessionOnceAndHoldsIt() {
        val session = run(UserProfileSessionSource(manager)) as PaymentSession.Anonymous
        assertEquals(PaymentBackend.baseUrl, session.paymentBaseUrl)
        assertTrue(session.payToken.startsWith("anonymous-"))
        // The new anonymous session is expected in both the anonymous holder and the session
        // store.
        assertSame(session, manager.anonymousSessionHolder.reference.get())
        assertSame(session, manager.sessionStore.reference.get())
        // The second source finds no web session and reuses the held anonymous one.
        manager.sessionStore.reference.set(null)
        assertSame(session, run(UserProfileWithSessionSource(manager)))
        assertSame(session, manager.sessionStore.reference.get())
    }

    @Test
    fun signedInGivesAuthorizedSessionFromBothSources() {
        // Signing in through the profile component switches both sources to the authorized path.
        manager.userProfileComponent.userProfile.signIn(true)
        val first = run(UserProfileSessionSource(manager)) as PaymentSession.Authorized
        assertTrue(first.payToken.startsWith("authorized-") && first.sandboxEnabled)
        assertSame(first, manager.sessionStore.reference.get())
        // Without refresh the second source reuses the token got last.
        assertEquals(first, run(UserProfileWithSessionSource(manager)))
        // The authorized path must leave the anonymous holder empty.
        assertEquals(null, manager.anonymousSessionHolder.reference.get())
    }

    @Test
    fun heldWebSessionIsReusedWhenNotSignedIn() {
        // manager.set is expected to return the session it stores. With that web session held and
        // no sign-in, the second source must return it rather than build an anonymous one.
        val web = manager.set(PaymentSession.Web("https://pay/", "web-1", false, User("u"), Url("https://auth/")))
        assertSame(web, run(UserProfileWithSessionSource(manager)))
        assertSame(web, manager.sessionStore.reference.get())
        assertEquals(null, manager.anonymousSessionHolder.reference.get())
    }
}
