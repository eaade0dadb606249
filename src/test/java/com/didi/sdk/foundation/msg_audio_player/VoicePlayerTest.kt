/*
 * Plays voice messages from a local HTTP server and records every listener callback as a string in
 * call order. This checks retry after a failed download, playback from the cache and an empty url.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.peltelin.driver.testing.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class VoicePlayerTest {

    @Test
    fun aFailedDownloadMayBeTriedAgainAndADownloadedVoicePlaysFromTheCache() {
        LocalServer(RuntimeEnvironment.getApplication()).use { server ->
            val events = CopyOnWriteArrayList<String>()
            // Each callback is recorded as a tagged string. The list is copy-on-write because
            // callbacks may arrive off the test thread.
            val player = VoicePlayer(object : VoiceResultListener {
                override fun onMemoryPlay(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?) {
                    events.add("memory $msgId ${String(data!!)}")
                }

                override fun onVoiceFirstDownload(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?) {
                    events.add("download $msgId ${String(data!!)}")
                }
            })
            player.setPlayVoiceListener(object : PlayVoiceListener {
                override fun onError() {
                    events.add("error")
                }

                override fun interceptPlay(url: String?, msgId: String?, data: ByteArray?, priority: Int, extInfo: String?) = false
            })
            val url = server.url("voice/a.amr")

            // The server has no answer for the path yet, so the first play reports an error. Once
            // answer registers the bytes, the same message downloads and reports download m1 amr.
            player.startPlay("m1", url)
            LocalServer.await { events.size == 1 }
            server.answer("voice/a.amr", "amr".toByteArray())
            player.startPlay("m1", url)
            LocalServer.await { events.size == 2 }
            // The test expects the same url for m2 to play from memory without a wait, and the
            // empty url for m3 to report an error at once.
            player.startPlay("m2", url)
            player.startPlay("m3", "")

            assertEquals(listOf("error", "download m1 amr", "memory m2 amr", "error"), events)
        }
    }
}
