/*
 * Holds only the Android context; PayComponent exposes it as lazyDeviceIdProvider.
 */
package ru.rustore.sdk.pay.internal.network.deviceid

import android.content.Context

class DeviceIdProvider(val context: Context)
