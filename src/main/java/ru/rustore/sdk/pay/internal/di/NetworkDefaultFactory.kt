/*
 * Supplies a new NetworkErrorMapper on every invoke. It takes no dependencies or selector.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.network.NetworkErrorMapper

internal object NetworkDefaultFactory : Function0<Any> {
    override fun invoke(): Any {
        return NetworkErrorMapper()
    }
}
