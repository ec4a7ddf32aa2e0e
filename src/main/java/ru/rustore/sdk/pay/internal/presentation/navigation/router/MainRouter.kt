/*
 * Wraps a navigation router holder and declares nothing beyond that property.
 */
package ru.rustore.sdk.pay.internal.presentation.navigation.router

import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder

class MainRouter(val holder: NavigationRouterHolder)
