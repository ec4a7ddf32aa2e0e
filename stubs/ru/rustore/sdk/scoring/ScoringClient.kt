// Stand-in for RuStore's scoring library: its client; scores nothing.
package ru.rustore.sdk.scoring

import android.content.Context

class ScoringClient(val context: Context) : a
