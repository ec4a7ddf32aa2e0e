/*
 * Supplies a new PresentationMapper on every invoke, needing no module values or selector input.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.presentation.mapper.PresentationMapper

internal object PresentationMapperFactory2 : Function0<Any> {
    override fun invoke(): Any {
        return PresentationMapper()
    }
}
