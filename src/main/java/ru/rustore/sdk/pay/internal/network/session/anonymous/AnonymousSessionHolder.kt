package ru.rustore.sdk.pay.internal.network.session.anonymous

import java.util.concurrent.atomic.AtomicReference
import ru.rustore.sdk.pay.internal.network.session.PaymentSession

/**
 * The anonymous session built last; null until one is built.
 */
class AnonymousSessionHolder {
    internal val reference = AtomicReference<PaymentSession.Anonymous?>()
}
