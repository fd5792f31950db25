/*
 * Robolectric tests for two helpers: AudioHelper must request music-stream focus with a gain hint
 * and later abandon it, and WebResourceStubClient must neither intercept nor flag ordinary URLs.
 */
package com.branevan.game.commongamenew.drama.helper

import android.content.ContextWrapper
import android.media.AudioManager
import android.webkit.WebView
import com.sigmob.sdk.mraid2.WebResourceStubClient
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun audioHelperRequestsThenAbandonsMusicFocus() {
        val audioManager = app.getSystemService(AudioManager::class.java)
        // Every service lookup returns the same AudioManager, so its shadow records whatever the
        // helper calls on it.
        val context = object : ContextWrapper(app) {
            override fun getSystemService(name: String) = audioManager
        }

        AudioHelper.requestAudioFocus(context)
        val request = shadowOf(audioManager).lastAudioFocusRequest
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType)
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint)

        AudioHelper.abandonAudioFocus(context)
        // The identity check ties the abandon to the listener that made the request.
        assertSame(request.listener, shadowOf(audioManager).lastAbandonedAudioFocusListener)
    }

    @Test
    fun stubClientHandsOrdinaryRequestsOn() {
        val client = WebResourceStubClient()
        // Even with mixed case, a path and a query string, this URL must stay unintercepted and
        // unflagged.
        val url = "https://Example.com/Media/Page.HTML?Id=7"

        assertNull(client.shouldInterceptRequest(WebView(app), url))
        assertFalse(client.isStubRequest(url))
        assertFalse(client.isStubRequest("https://example.com"))
    }
}
