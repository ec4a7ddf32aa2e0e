/*
 * Returns a factory lambda that creates a fresh PresentationMapper each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.mapper.PresentationMapper

public fun presentationMapperProvider(): () -> Any {
    return {
        PresentationMapper()
    }
}
