/*
 * Holds only the Android context; ConnectionFactory and ConnectionHolder each take one.
 */
package ru.rustore.sdk.pay.internal.network.appversion

import android.content.Context

class AppVersionProvider(val context: Context)
