/*
 * Holds a Context; each router class in the router package wraps one.
 */
package ru.rustore.sdk.pay.internal.presentation.navigation

import android.content.Context

class NavigationRouterHolder(val context: Context)
