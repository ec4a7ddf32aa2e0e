/*
 * Holds the navigation router holder it is given, with no functions.
 */
package ru.rustore.sdk.pay.internal.presentation.navigation.router

import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder

class NavigationRouter(val navigationRouterHolder: NavigationRouterHolder)
