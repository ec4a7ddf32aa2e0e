package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context

/**
 * The user profile client the sign-in check asks, and the app it asks for.
 */
interface AuthorizedSessionProvider {
    val userProfile: ru.rustore.sdk.user.profile.d
    val context: Context
}
