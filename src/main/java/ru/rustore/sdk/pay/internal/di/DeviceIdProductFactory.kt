/*
 * Creates a DeviceIdProvider from the module context when the selector is 0. Any other selector
 * gives a ProductDataRepository that combines the module's product remote source and product
 * cache.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.internal.product.data.ProductDataRepository

internal class DeviceIdProductFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                DeviceIdProvider(module.context)
            }
            else -> {
                val instance = module
                // The remote source comes first and the cache second, matching the constructor's
                // positional order.
                ProductDataRepository(
                    instance.productRemoteSource.value,
                    instance.productCache.value,
                )
            }
        }
    }
}
