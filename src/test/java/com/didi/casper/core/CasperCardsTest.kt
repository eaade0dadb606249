package com.didi.casper.core

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.didi.casper.core.base.protocol.CasperLogger
import com.didi.casper.core.business.CACasperFeedContainer
import com.didi.casper.core.business.model.CACasperCardModel
import com.didi.casper.core.business.view.CAFeedCardWrapperView
import com.didi.casper.core.loader.cache.CasperCacheLoader
import com.didi.casper.core.render.CARenderEngineManager
import com.didi.casper.core.render.RenderBlock
import com.didi.sdk.business.api.OmegaTracker
import com.lorretro.libdynamic.casper.init.CasperInitializer
import com.peltelin.driver.testing.LocalServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CasperCardsTest {

    private fun zipOf(name: String, text: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry(name)); it.write(text.toByteArray()) }
        return bytes.toByteArray()
    }

    @Test
    fun startDownloadsEachPreloadCardOnceIntoTheCache() {
        val app = RuntimeEnvironment.getApplication()
        LocalServer(app).use { server ->
            server.answer("c1.zip", zipOf("card.js", "render()"))
                .answer("c3.js", byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte(), 'a'.code.toByte()))
            val card = """{"card_id":"c1","card_key":"k","preload":true,"params":{"url":"${server.url("c1.zip")}"}}"""
            server.answer("casper/preview_feeds", """{"data":[$card,$card,
                {"card_id":"c2","preload":false,"params":{"url":"${server.url("c2.zip")}"}},
                {"card_id":"c3","card_key":"k3","preload":true,"params":{"url":"${server.url("c3.js")}"}}]}""")
            runBlocking { CasperInitializer.init().join() }
            assertEquals(1, server.requests.count { it.startsWith("/c1.zip") })
            assertFalse(server.requests.any { it.startsWith("/c2.zip") })
            assertTrue(File(CasperCacheLoader.cardDir("c1"), "card.js").isFile)
            assertTrue(CasperCacheLoader.isCached("c1"))
            assertTrue(CasperCacheLoader.isCached("c3"))
            assertFalse(CasperCacheLoader.isCached("c2"))
        }
    }

    @Test
    fun cacheDropsExpiredCardsAndHalvesASurplus() {
        val dir = CasperCacheLoader.cardDir("x").parentFile!!
        dir.deleteRecursively()
        val old = File(dir, "old").apply { mkdirs(); setLastModified(1000L) }
        (1..60).forEach { File(dir, "c$it").apply { mkdirs(); setLastModified(System.currentTimeMillis() - it * 1000L) } }
        runBlocking { CasperCacheLoader.load() }
        assertFalse(old.exists())
        assertEquals(30, dir.listFiles()!!.size)
        assertTrue(File(dir, "c1").exists())
        assertFalse(File(dir, "c60").exists())
    }

    private class TextRenderBlock : RenderBlock() {
        override fun invoke(card: CACasperCardModel, completion: Continuation<Any?>): Any? =
            if (card.getCardId() == "bad") Result.failure<View?>(IllegalStateException("bad"))
            else Result.success<View?>(TextView(RuntimeEnvironment.getApplication()).apply { text = card.getCardId() })
    }

    @Test
    fun feedRendersCardsReportsResultsAndTellsShownCards() {
        val app = RuntimeEnvironment.getApplication()
        val page = FrameLayout(app)
        val container = CACasperFeedContainer(page, CoroutineScope(Dispatchers.Main), CARenderEngineManager(TextRenderBlock()))
        val good = CACasperCardModel("good", "g", false, HashMap())
        val bad = CACasperCardModel("bad", "b", false, HashMap())
        runBlocking { container.reload(listOf(good, bad)) }
        val wrapper = container.findCardWrapperView("good")!!
        assertEquals("good", (wrapper.getChildAt(0) as TextView).text)
        assertEquals(0, container.findCardWrapperView("bad")!!.childCount)
        val events = ShadowLog.getLogsForTag(OmegaTracker.TAG).map { it.msg }
        assertTrue(events.any { it.startsWith("tech_casper_monitor_instance_render_result") && it.contains("type=1") && it.contains("card_id=good") })
        assertTrue(events.any { it.startsWith("tech_casper_monitor_instance_render_result") && it.contains("type=0") && it.contains("card_id=bad") })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(page)
        page.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 400, 800)
        val seen = ArrayList<CAFeedCardWrapperView?>()
        container.cardVisibilityListener = object : CACasperFeedContainer.CardVisibilityListener {
            override fun onCardVisible(view: CAFeedCardWrapperView?) { seen.add(view) }
        }
        fun display(on: Boolean): List<String> {
            ShadowLog.clear()
            container.onDisplayChanged(on)
            container.onDisplayChanged(on)
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            return ShadowLog.getLogsForTag(CasperLogger.TAG).map { it.msg }.filter { it.contains("displayStatusDidChange") }
        }
        assertEquals(listOf("CACasperFeedContainer displayStatusDidChange id:good show: true",
            "CACasperFeedContainer displayStatusDidChange id:bad show: true"), display(true))
        assertEquals(listOf(wrapper, container.findCardWrapperView("bad")), seen)
        assertTrue(display(true).isEmpty())
        assertEquals(2, display(false).count { it.endsWith("show: false") })
        assertFalse(wrapper.isShow)
    }
}
