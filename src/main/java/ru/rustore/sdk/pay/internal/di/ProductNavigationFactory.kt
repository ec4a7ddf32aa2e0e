/*
 * Creates a ProductInteractor when the selector is 0, and a NavigationRouterHolder built from the
 * module context for any other selector.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductInteractor

internal class ProductNavigationFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                val instance = module
                // Initializes the repository and the logger before the interactor is created.
                instance.productPurchaseRepository.value
                instance.logger.value
                // The interactor takes no arguments, so the two values read above are discarded
                // and only the reads themselves count.
                ProductInteractor()
            }
            else -> {
                NavigationRouterHolder(module.context)
            }
        }
    }
}
