/*
 * Holds the connection holder it is given and declares nothing else.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder

class PaymentExtrasRepository(val connectionHolder: ConnectionHolder)
