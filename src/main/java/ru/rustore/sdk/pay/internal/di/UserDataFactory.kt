/*
 * Supplies a new UserDataSource on every invoke. It takes no dependencies or selector.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.internal.user.data.UserDataSource

internal object UserDataFactory : Function0<Any> {
    override fun invoke(): Any {
        return UserDataSource()
    }
}
