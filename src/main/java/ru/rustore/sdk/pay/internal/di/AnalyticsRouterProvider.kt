/*
 * Returns, by index, a factory lambda. Index 0 builds an AnalyticsEventSender, passing the
 * container context both directly and inside a fresh ContextProvider. Any other index builds a
 * NavigationRouterImpl over the navigation router holder. Nothing is resolved until the lambda is
 * invoked.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEventSender
import ru.rustore.sdk.pay.internal.presentation.navigation.router.NavigationRouterImpl
import ru.rustore.sdk.pay.internal.utils.ContextProvider

public fun analyticsRouterProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            AnalyticsEventSender(
                contextProvider = ContextProvider(container.context),
                eventReporter = container.lazyEventReporter.value,
                context = container.context,
            )
        }

        else -> { ->
            NavigationRouterImpl(
                navigationRouterHolder = container.lazyNavigationRouterHolder.value,
            )
        }
    }

}
