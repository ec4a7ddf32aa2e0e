/*
 * Supplies a freshly constructed NetworkClient on every invoke, with no dependencies or selector.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.network.NetworkClient

internal object NetworkClientFactory : Function0<Any> {
    override fun invoke(): Any {
        return NetworkClient()
    }
}
