/*
 * Answers whether the user is signed in from the profile's authorized flag.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import ru.rustore.sdk.user.profile.d

internal object ProfileAuthorizationMapper : (d.Profile) -> Boolean {
    override operator fun invoke(profile: d.Profile): Boolean = profile.authorized
}
