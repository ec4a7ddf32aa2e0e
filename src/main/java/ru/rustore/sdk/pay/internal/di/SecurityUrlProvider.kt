/*
 * Returns, by index, a factory lambda over an untyped source. Index 1 builds a UrlInteractor from
 * app info, its mapper, the theme provider and scoring. Index 0 builds a SecurityDataHolder from
 * scoring alone. Both read scoring through AppComponent, so the source must be a PayComponent that
 * is also an AppComponent. Other indices expect a different source object.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.security.data.SecurityDataHolder
import ru.rustore.sdk.pay.internal.url.domain.UrlInteractor

public fun securityUrlProvider(source: Any, index: Int): () -> Any {
    return when (index) {
        1 -> { ->
            val container = source as PayComponent
            UrlInteractor(
                appInfoSource = container.lazyAppInfoSource.value,
                appInfoMapper = container.lazyAppInfoMapper.value,
                themeProvider = container.lazyThemeProvider.value,
                scoring = (container as AppComponent).lazyScoring.value,
            )
        }

        0 -> { ->
            SecurityDataHolder(
                scoring = ((source as PayComponent) as AppComponent).lazyScoring.value,
            )
        }

        else -> { ->
            val upload = source as ru.ok.tracer.lite.upload.b
            // The source's a and b fields are passed unchanged, and the call's result is what the
            // lambda returns.
            com.google.common.collect.v.b(upload.a, upload.b)
        }
    }

}
