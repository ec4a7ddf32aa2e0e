package ru.rustore.sdk.pay.internal.network.session.web

import java.util.concurrent.atomic.AtomicReference
import ru.rustore.sdk.pay.internal.network.session.PaymentSession

/**
 * The session got from the last web sign-in; null until one is made.
 */
internal interface WebSessionSource {
    val reference: AtomicReference<PaymentSession.Web?>
}
