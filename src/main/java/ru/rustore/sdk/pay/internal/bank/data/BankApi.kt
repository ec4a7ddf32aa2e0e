/*
 * Holds only the connection holder it is built with; read as lazyBankApi.
 */
package ru.rustore.sdk.pay.internal.bank.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder

class BankApi(val connectionHolder: ConnectionHolder)
