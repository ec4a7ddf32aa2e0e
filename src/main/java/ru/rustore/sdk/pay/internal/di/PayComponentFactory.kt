/*
 * Returns, by index, the factory for PaySdkFacade (index 0) or for ProductListInteractor (any
 * other index). The facade lambda reads fourteen container values: stores, repositories,
 * interactors, user and security data, theming, navigation, analytics and logging. Invoking it
 * therefore resolves all fourteen at that moment, while calling this function resolves none.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.PaySdkFacade
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductListInteractor

public fun payComponentFactory(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        // Named arguments are evaluated in the order written, so the container values are read top
        // to bottom. An exception from one stops the later ones from being read.
        0 -> { ->
            PaySdkFacade(
                purchaseStore = container.lazyPurchaseStore.value,
                purchaseRepository = container.lazyPurchaseRepository.value,
                purchaseInteractor = container.lazyPurchaseInteractor.value,
                productRepository = container.lazyProductRepository.value,
                productInteractor = container.lazyProductInteractor.value,
                activePurchaseInteractor = container.lazyActivePurchaseInteractor.value,
                purchaseResultInteractor = container.lazyPurchaseResultInteractor.value,
                operationIdInteractor = container.lazyOperationIdInteractor.value,
                userDataSource = container.lazyUserDataSource.value,
                securityDataHolder = container.lazySecurityDataHolder.value,
                themeProvider = container.lazyThemeProvider.value,
                navigationController = container.lazyNavigationController.value,
                analyticsTracker = container.lazyAnalyticsTracker.value,
                logger = container.lazyLogger.value,
            )
        }

        else -> { ->
            ProductListInteractor(
                productRemoteSource = container.lazyProductRemoteSource.value,
            )
        }
    }

}
