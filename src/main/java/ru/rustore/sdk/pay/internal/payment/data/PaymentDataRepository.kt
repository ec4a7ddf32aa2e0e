/*
 * Holds the connection holder and device ID provider it is constructed with, declaring no methods.
 */
package ru.rustore.sdk.pay.internal.payment.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider

class PaymentDataRepository(val connectionHolder: ConnectionHolder, val deviceIdProvider: DeviceIdProvider)
