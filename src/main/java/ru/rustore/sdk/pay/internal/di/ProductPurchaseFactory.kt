/*
 * Builds either the application purchase repository, from its data source and mapper, or the
 * product repository, from its network data source and mapper, picked by the index fixed at
 * construction. Each repository is new per call and reads its two parts from the shared holder.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.product.data.ProductMapper
import ru.rustore.sdk.pay.internal.product.data.ProductNetworkDataSource
import ru.rustore.sdk.pay.internal.product.data.ProductRepository
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseDataSource
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseMapper
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseRepository

class ProductPurchaseFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Index 0 gives the application purchase repository; any other value gives the product
        // repository.
        return when (index) {
            0 -> ApplicationPurchaseRepository(
                dependencies.applicationPurchaseDataSource.value as ApplicationPurchaseDataSource,
                dependencies.applicationPurchaseMapper.value as ApplicationPurchaseMapper
            )
            else -> ProductRepository(
                dependencies.productNetworkDataSource.value as ProductNetworkDataSource,
                dependencies.productMapper.value as ProductMapper
            )
        }
    }
}
