/*
 * Wraps a ConnectionHolder as its only property; declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder

class PurchaseRemoteSource(val connectionHolder: ConnectionHolder)
