/*
 * Keeps a ConnectionHolder and a scoring value, both set at construction, as read-only properties.
 */
package ru.rustore.sdk.pay.internal.receipt.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder

class ReceiptRepository(val connectionHolder: ConnectionHolder, val scoring: ru.rustore.sdk.scoring.a)
