// Stand-in for RuStore's scoring library: its container, shared once made.
package ru.rustore.sdk.scoring.internal.di

import android.content.Context
import ru.rustore.sdk.scoring.ScoringClient

class ScoringComponent(context: Context) {
    val scoring: Lazy<ScoringClient> = lazy { ScoringClient(context) }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: ScoringComponent? = null
    }
}
