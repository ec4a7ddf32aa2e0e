/*
 * Builds the main router over the navigation router holder, or a navigation controller over the
 * Android context, creating one new object per call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationController
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder
import ru.rustore.sdk.pay.internal.presentation.navigation.router.MainRouter

class NavigationFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Index 0 gives the router; any other index gives the controller.
        return when (index) {
            0 -> MainRouter(
                dependencies.navigationRouterHolder.value as NavigationRouterHolder
            )
            else -> NavigationController(
                dependencies.context
            )
        }
    }
}
