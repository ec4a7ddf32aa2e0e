// Stand-in for RuStore's metrics library: the event reporter over its database.
package ru.rustore.sdk.metrics.internal

import android.content.Context

class c0(context: Context) {
    @JvmField
    val a = DatabaseHolder(context)
}
