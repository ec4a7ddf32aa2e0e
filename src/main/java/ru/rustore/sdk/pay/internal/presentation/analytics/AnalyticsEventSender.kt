package ru.rustore.sdk.pay.internal.presentation.analytics

import android.content.ContentValues
import android.content.Context
import org.json.JSONObject
import ru.rustore.sdk.metrics.internal.c0
import ru.rustore.sdk.pay.internal.utils.ContextProvider

class AnalyticsEventSender(
    val contextProvider: ContextProvider,
    val eventReporter: c0,
    val context: Context,
) {
    /**
     * Stores the event with its params in the metrics database, for the metrics library to send.
     */
    fun track(name: String, params: Map<String, Any?>) {
        val data = JSONObject().put("name", name).put("params", JSONObject(params.mapValues { it.value?.toString() }))
        eventReporter.a.a().insert("events", null, ContentValues().apply { put("data", data.toString()) })
    }
}
