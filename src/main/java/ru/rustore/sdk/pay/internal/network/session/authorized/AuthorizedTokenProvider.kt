/*
 * Gives AuthorizedSessionProvider its profile client and context, both fixed at construction.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context

class AuthorizedTokenProvider(
    override val context: Context,
    override val userProfile: ru.rustore.sdk.user.profile.d,
) : AuthorizedSessionProvider
