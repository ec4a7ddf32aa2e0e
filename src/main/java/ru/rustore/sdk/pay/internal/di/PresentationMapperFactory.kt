/*
 * Returns a factory lambda that creates a fresh PresentationMapperExtra each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.mapper.PresentationMapperExtra

public fun presentationMapperFactory(): () -> Any {
    return {
        PresentationMapperExtra()
    }
}
