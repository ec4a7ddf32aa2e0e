/*
 * Builds the session pipeline that starts from the user profile check for this app's package name.
 * The profile request passes through ProfileAuthorizationMapper, with ProfileErrorMapper given to
 * x.a. The resulting flag drives AuthorizedSessionSelector, and whichever session that yields is
 * then saved by SessionStore in the manager's sessionStore.
 */
package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.pay.internal.network.session.authorized.ProfileAuthorizationMapper
import ru.rustore.sdk.pay.internal.network.session.authorized.ProfileErrorMapper
import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.c
import ru.rustore.sdk.reactive.single.o
import ru.rustore.sdk.reactive.single.s
import ru.rustore.sdk.reactive.single.x

internal class UserProfileSessionSource(
    private val component: SessionManager,
) : () -> a<*> {
    override operator fun invoke(): a<*> {
        val authorizedComponent = component.userProfileComponent
        val userProfile = authorizedComponent.userProfile
        // The package name comes from the profile component's Android context.
        val packageName = authorizedComponent.context.packageName
        val request = ru.rustore.sdk.user.profile.c(userProfile, packageName)
        val authorizedCheck = x.a(
            s.a(kotlin.time.f.d(c(request), ru.rustore.sdk.reactive.core.e.a()), ProfileAuthorizationMapper),
            ProfileErrorMapper,
        )
        return s.a(
            o(authorizedCheck, AuthorizedSessionSelector(component)),
            SessionStore(component),
        )
    }
}
