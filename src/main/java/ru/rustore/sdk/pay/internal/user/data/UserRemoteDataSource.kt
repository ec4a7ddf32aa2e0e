/*
 * Keeps the SessionManager it is constructed with as a read-only property.
 */
package ru.rustore.sdk.pay.internal.user.data

import ru.rustore.sdk.pay.internal.network.session.SessionManager

class UserRemoteDataSource(val sessionManager: SessionManager)
