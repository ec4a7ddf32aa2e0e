/*
 * Runs the same profile check as UserProfileSessionSource but feeds the flag into
 * SessionSwitchOnAuthorized, which can reuse held sessions. In place of SessionStore, the result
 * goes to IndexedFunction, built with the manager and index 1, so this file never calls
 * SessionStore.
 */
package ru.rustore.sdk.pay.internal.network.session

import ru.rustore.sdk.pay.internal.coupon.data.datasource.IndexedFunction
import ru.rustore.sdk.pay.internal.network.session.authorized.ProfileAuthorizationMapper
import ru.rustore.sdk.pay.internal.network.session.authorized.ProfileErrorMapper
import ru.rustore.sdk.reactive.single.a
import ru.rustore.sdk.reactive.single.c
import ru.rustore.sdk.reactive.single.o
import ru.rustore.sdk.reactive.single.s
import ru.rustore.sdk.reactive.single.x

internal class UserProfileWithSessionSource(
    private val component: SessionManager,
) : () -> a<*> {
    override operator fun invoke(): a<*> {
        val authorizedComponent = component.userProfileComponent
        val userProfile = authorizedComponent.userProfile
        val packageName = authorizedComponent.context.packageName
        val request = ru.rustore.sdk.user.profile.c(userProfile, packageName)
        // ProfileErrorMapper is passed to x.a together with the mapped request, just as in
        // UserProfileSessionSource.
        val authorizedCheck = x.a(
            s.a(kotlin.time.f.d(c(request), ru.rustore.sdk.reactive.core.e.a()), ProfileAuthorizationMapper),
            ProfileErrorMapper,
        )
        return s.a(
            o(authorizedCheck, SessionSwitchOnAuthorized(component)),
            IndexedFunction(component, 1),
        )
    }
}
