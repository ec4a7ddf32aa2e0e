/*
 * Builds the payment data chain and the web-session repository by key. Key 0 gives the repository
 * over the remote source and response mapper, key 1 the remote source over the API and request
 * mapper, and any other key the web-session repository. Each invoke makes a new object; whether
 * the repository and the source it receives share one instance depends on what the owner's
 * property yields.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionApi
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionRepository
import ru.rustore.sdk.pay.internal.payment.data.PaymentApi
import ru.rustore.sdk.pay.internal.payment.data.PaymentRemoteDataSource
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.payment.data.PaymentRequestMapper
import ru.rustore.sdk.pay.internal.payment.data.PaymentResponseMapper

class PaymentSessionFactory(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner
            PaymentRepository(
                component.paymentRemoteDataSource.value as PaymentRemoteDataSource,
                component.paymentResponseMapper.value as PaymentResponseMapper
            )
        }
        1 -> {
            val component = owner
            PaymentRemoteDataSource(
                component.paymentApi.value as PaymentApi,
                component.paymentRequestMapper.value as PaymentRequestMapper
            )
        }
        else -> {
            // The only branch here that needs the owner to be an AppComponent.
            val component = owner as AppComponent
            WebSessionRepository(
                component.webSessionApi.value as WebSessionApi,
                component.sessionManager.value as SessionManager
            )
        }
    }
}
