/*
 * Returns, by index, a factory lambda. Index 0 builds a UserRepositoryImpl, index 1 a
 * PaymentFacade, and any other index a NavigationRouter over the navigation router holder. Index 0
 * needs the container to also be an AppComponent.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.PaymentFacade
import ru.rustore.sdk.pay.internal.presentation.navigation.router.NavigationRouter
import ru.rustore.sdk.pay.internal.user.data.UserRepositoryImpl

public fun sessionAndRouterProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            // Resolving the session manager and mapper initializes them; the repository takes no arguments.
            (container as AppComponent).lazySessionManager.value
            // Both values are read and then discarded, the session manager first. A container that
            // is not an AppComponent throws ClassCastException before either is read.
            container.lazyUserMapper.value
            UserRepositoryImpl()
        }

        // The six arguments here are also among those passed to PaySdkFacade. Each is read from
        // the container only when this lambda runs.
        1 -> { ->
            PaymentFacade(
                activePurchaseInteractor = container.lazyActivePurchaseInteractor.value,
                purchaseResultInteractor = container.lazyPurchaseResultInteractor.value,
                operationIdInteractor = container.lazyOperationIdInteractor.value,
                themeProvider = container.lazyThemeProvider.value,
                navigationController = container.lazyNavigationController.value,
                logger = container.lazyLogger.value,
            )
        }

        else -> { ->
            NavigationRouter(
                navigationRouterHolder = container.lazyNavigationRouterHolder.value,
            )
        }
    }

}
