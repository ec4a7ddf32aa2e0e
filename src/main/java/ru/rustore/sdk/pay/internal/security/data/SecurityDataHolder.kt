package ru.rustore.sdk.pay.internal.security.data

import android.media.MediaPlayer

/**
 * Holds the device scoring client, and the media player that the purchase sheet pauses
 * (ImageViewLookup); the player is created on first use.
 */
class SecurityDataHolder(val scoring: ru.rustore.sdk.scoring.a) {
    val player: MediaPlayer by lazy { MediaPlayer() }
}
