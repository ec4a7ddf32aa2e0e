/*
 * Builds, by key, the purchase interactor, the bank-apps interactor or the remote product source,
 * and for any other key a b built from a c owner. Because owner is typed Any, every branch casts
 * it. A wrong owner type fails with ClassCastException only when that key is invoked.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.bank.data.BankAppsRepository
import ru.rustore.sdk.pay.internal.bank.domain.GetBankAppsInteractor
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductRemoteSource
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductDataSource
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductApi
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductResponseMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductErrorMapper
import ru.rustore.sdk.pay.internal.network.session.SessionManager

class DomainUseCaseFactory(
    val owner: Any,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner as AppComponent
            PurchaseInteractor(component.sessionManager.value as SessionManager)
        }
        1 -> {
            val component = owner as PayDependencies
            GetBankAppsInteractor(component.bankAppsRepository.value as BankAppsRepository)
        }
        2 -> {
            val component = owner as PayDependencies
            ProductRemoteSource(
                component.productApi.value as ProductApi,
                component.productDataSource.value as ProductDataSource,
                component.productResponseMapper.value as ProductResponseMapper,
                component.productErrorMapper.value as ProductErrorMapper
            )
        }
        else -> {
            val component = owner as ru.ok.tracer.lite.c
            // Each safe call invokes a() again. When a() returns null, the second argument is "NA"
            // and the last two are null; "NA" is also used when c() returns null.
            ru.ok.tracer.lite.b(
                component.a,
                component.a()?.c() ?: "NA",
                component.a()?.a(),
                component.a()?.e()
            )
        }
    }
}
