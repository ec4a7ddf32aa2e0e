// Stand-in for RuStore's user profile client: the request for the profile of the calling app's user.
package ru.rustore.sdk.user.profile

import ru.rustore.sdk.reactive.single.a

class c(private val client: d, private val packageName: String) : (a.Observer<d.Profile>) -> Unit {
    override fun invoke(observer: a.Observer<d.Profile>) {
        observer.onSuccess(d.Profile(client.signedIn))
    }
}
