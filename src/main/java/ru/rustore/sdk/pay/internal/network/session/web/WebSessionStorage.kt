/*
 * Backs WebSessionSource with a fresh atomic reference per instance, empty until a session is
 * stored.
 */
package ru.rustore.sdk.pay.internal.network.session.web

import java.util.concurrent.atomic.AtomicReference
import ru.rustore.sdk.pay.internal.network.session.PaymentSession

internal class WebSessionStorage : WebSessionSource {
    override val reference = AtomicReference<PaymentSession.Web?>()
}
