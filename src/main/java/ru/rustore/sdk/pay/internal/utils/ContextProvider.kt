/*
 * Holds the Android Context it is given, exposed as a read-only property.
 */
package ru.rustore.sdk.pay.internal.utils

import android.content.Context

class ContextProvider(val context: Context)
