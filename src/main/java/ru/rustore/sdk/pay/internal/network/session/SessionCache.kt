package ru.rustore.sdk.pay.internal.network.session

import java.util.concurrent.atomic.AtomicReference

/**
 * The session that the last session source gave.
 */
internal interface SessionCache {
    val reference: AtomicReference<PaymentSession?>
}
