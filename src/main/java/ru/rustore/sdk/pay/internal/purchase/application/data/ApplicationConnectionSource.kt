/*
 * Wraps a ConnectionHolder as a constructor property; declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.application.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder

class ApplicationConnectionSource(val connectionHolder: ConnectionHolder)
