/*
 * Holds the SessionManager given at construction, exposed as a read-only property.
 */
package ru.rustore.sdk.pay.internal.user.domain

import ru.rustore.sdk.pay.internal.network.session.SessionManager

class UserInteractor(val sessionManager: SessionManager)
