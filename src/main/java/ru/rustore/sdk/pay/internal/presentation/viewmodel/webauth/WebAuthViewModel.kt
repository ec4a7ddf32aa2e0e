package ru.rustore.sdk.pay.internal.presentation.viewmodel.webauth

import java.util.concurrent.CopyOnWriteArrayList
import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionRepository
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.Url
import ru.rustore.sdk.reactive.core.h

/**
 * The web sign-in page's state: the session it ended with, or the errors it met.
 */
class WebAuthViewModel(
    val sessionHolder: WebSessionRepository,
    val authUrl: Url,
) {
    val subscriptions: MutableList<h> = CopyOnWriteArrayList()
    val errors: MutableList<RuStorePaymentException> = CopyOnWriteArrayList()

    /** The sign-in screen, told of each new error or session on the thread that brings it. */
    @Volatile
    var observer: (() -> Unit)? = null

    @Volatile
    internal var session: PaymentSession.Web? = null
        set(value) {
            field = value
            observer?.invoke()
        }

    fun emitError(error: RuStorePaymentException) {
        errors.add(error)
        observer?.invoke()
    }

    /** A failure other than a payment error is reported as an internal one. */
    fun handleError(error: Throwable) {
        emitError(
            error as? RuStorePaymentException
                ?: RuStorePaymentException.RuStorePaymentNetworkException("Internal error", "", error.message ?: "Internal error"),
        )
    }

    fun onCleared() {
        subscriptions.forEach(h::dispose)
        subscriptions.clear()
    }
}
