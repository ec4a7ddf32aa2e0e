/*
 * Supplies a new PublicKeyMapper on every invoke, with no module values or selector involved.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyMapper

internal object PublicKeyDataFactory3 : Function0<Any> {
    override fun invoke(): Any {
        return PublicKeyMapper()
    }
}
