/*
 * Builds, by key, the public-key API, the internal resources holder or the purchase data source,
 * and for any other key the result of a manifest lookup that may be null. Its invoke returns Any?,
 * unlike the other factories here, so callers must handle null. owner is typed Any and cast per
 * branch.
 */
package ru.rustore.sdk.pay.internal.di

import android.util.Log
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.PayInternalResources
import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyApi
import ru.rustore.sdk.pay.internal.product.domain.GetProductsInteractor
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseMapper
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseApi
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseApiCaller
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataSource
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseMapper
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionPurchaseMapper

class PublicKeyDataFactory2(
    val owner: Any,
    val key: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (key) {
        0 -> {
            val component = owner as AppComponent
            PublicKeyApi(
                component.sessionManager.value as SessionManager
            )
        }
        1 -> {
            val component = owner as PayDependencies
            PayInternalResources(
                component.getProductsInteractor.value as GetProductsInteractor
            )
        }
        2 -> {
            val component = owner as PayDependencies
            PurchaseDataSource(
                PurchaseApiCaller(
                    component.purchaseApi.value as PurchaseApi,
                    kotlin.coroutines.jvm.internal.f()
                ),
                component.productPurchaseMapper.value as ProductPurchaseMapper,
                component.applicationPurchaseMapper.value as ApplicationPurchaseMapper,
                component.subscriptionPurchaseMapper.value as SubscriptionPurchaseMapper,
                component.logger.value as PayLogger
            )
        }
        else -> {
            val component = owner as ru.ok.tracer.lite.c
            // Any Exception from the lookup is logged with the library value and turned into null;
            // Errors are not caught and still propagate.
            try {
                ru.ok.tracer.base.manifest.a.a(component.a)
            } catch (e: Exception) {
                Log.e("Tracer", "Could not find manifest for library ${component.a}")
                null
            }
        }
    }
}
