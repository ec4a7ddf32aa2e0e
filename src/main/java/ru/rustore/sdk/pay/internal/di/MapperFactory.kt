/*
 * Returns a new PresentationMapper on each invoke, from the single shared factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.mapper.PresentationMapper

class MapperFactory : () -> Any {
    override fun invoke() = PresentationMapper()

    companion object {
        val instance = MapperFactory()
    }
}
