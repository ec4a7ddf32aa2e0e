/*
 * Returns, by index, one of two interactor factories. Index 0 builds an OperationIdInteractor over
 * the operation-id repository, and any other index builds a ProductDomainInteractor over the
 * product data store. Both read their dependency only when invoked.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.operationid.domain.OperationIdInteractor
import ru.rustore.sdk.pay.internal.product.domain.ProductDomainInteractor

public fun operationIdProductProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            OperationIdInteractor(
                operationIdRepository = container.lazyOperationIdRepository.value,
            )
        }

        else -> { ->
            ProductDomainInteractor(
                productDataStore = container.lazyProductDataStore.value,
            )
        }
    }

}
