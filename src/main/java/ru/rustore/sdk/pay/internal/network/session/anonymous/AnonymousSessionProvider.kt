package ru.rustore.sdk.pay.internal.network.session.anonymous

import android.content.Context

/**
 * Names the app an anonymous session is asked for.
 */
class AnonymousSessionProvider(
    val sdkInfoProvider: kotlin.enums.b,
    val context: Context,
)
