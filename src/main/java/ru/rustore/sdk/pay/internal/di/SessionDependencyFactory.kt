/*
 * Builds a web session repository, a product purchase repository or an authorized token provider
 * by index. The dependencies argument is typed Any because its expected type depends on the index:
 * indexes 0 and 1 cast it to PayDependencies, while every other index casts it to an Android
 * Context.
 */
package ru.rustore.sdk.pay.internal.di

import android.content.Context
import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedTokenProvider
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionRepository
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductDataSource
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseErrorMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseNetworkDataSource
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseRepository

class SessionDependencyFactory(
    val dependencies: Any,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // The local copy lets the cast made in the index 1 branch smart-cast later reads of the
        // same value.
        val dependencies = dependencies
        return when (index) {
            0 -> WebSessionRepository(
                (dependencies as PayDependencies).logger.value as AppLogger
            )
            1 -> {
                dependencies as PayDependencies
                // The data sources and mappers are resolved, but the repository is built without them.
                dependencies.productPurchaseNetworkDataSource.value as ProductPurchaseNetworkDataSource
                dependencies.productPurchaseCachedDataSource.value as ProductDataSource
                dependencies.productPurchaseMapper.value as ProductPurchaseMapper
                dependencies.productPurchaseErrorMapper.value as ProductPurchaseErrorMapper
                ProductPurchaseRepository()
            }
            else -> {
                // For index 2, or any other value outside 0 and 1, passing anything but a Context
                // throws ClassCastException. The same context goes both to the provider and to d
                // from ru.rustore.sdk.user.profile.
                val context = dependencies as Context
                AuthorizedTokenProvider(
                    context,
                    ru.rustore.sdk.user.profile.d(context)
                )
            }
        }
    }
}
