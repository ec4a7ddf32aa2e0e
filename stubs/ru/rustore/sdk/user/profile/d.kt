// Stand-in for RuStore's user profile (sign-in) client: not signed in unless a test signs in.
package ru.rustore.sdk.user.profile

import android.content.Context

class d(val context: Context) {
    @Volatile
    var signedIn = false
        private set

    /** Only tests call this. */
    fun signIn(signedIn: Boolean) {
        this.signedIn = signedIn
    }

    class Profile(val authorized: Boolean)
}
