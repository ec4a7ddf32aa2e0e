package ru.rustore.sdk.pay.internal.presentation.analytics

import java.util.UUID

/**
 * One analytics session per provider; every event carries its id.
 */
class AnalyticsSessionProvider {
    private val sessionId = UUID.randomUUID().toString()

    fun commonParams(): Map<String, Any?> = mapOf("analyticsSessionId" to sessionId)
}
