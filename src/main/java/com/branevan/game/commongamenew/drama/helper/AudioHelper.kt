/*
 * Requests and releases lasting media audio focus through the system service cast to AudioManager,
 * sharing one listener object so abandonAudioFocus releases what requestAudioFocus registered.
 */
package com.branevan.game.commongamenew.drama.helper

import android.content.Context
import android.media.AudioManager

object AudioHelper {

    /**
     * Kept as one instance because AudioManager matches the listener when focus is abandoned; a
     * fresh lambda per call would not match.
     */
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        onAudioFocusChanged(focusChange)
    }

    fun requestAudioFocus(context: Context) {
        val audioManager = context.getSystemService(unnamed.MessageCatalog.huren("")) as AudioManager
        audioManager.requestAudioFocus(
            audioFocusListener,
            AudioManager.STREAM_MUSIC, // 媒体音频使用 STREAM_MUSIC
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    fun abandonAudioFocus(context: Context) {
        val audioManager = context.getSystemService(unnamed.MessageCatalog.huren("")) as AudioManager
        audioManager.abandonAudioFocus(audioFocusListener)
    }

    // Focus changes are ignored.
    private fun onAudioFocusChanged(focusChange: Int) {
    }
}
