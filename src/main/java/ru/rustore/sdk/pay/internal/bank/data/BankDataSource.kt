/*
 * Holds only the Android context it is built with; BankRemoteSource wraps it.
 */
package ru.rustore.sdk.pay.internal.bank.data

import android.content.Context

class BankDataSource(val context: Context)
