/*
 * Holds only the session manager it is built with.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

import ru.rustore.sdk.pay.internal.network.session.SessionManager

class PublicKeyApi(val sessionManager: SessionManager)
