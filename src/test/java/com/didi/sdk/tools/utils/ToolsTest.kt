/*
 * Covers the globals set at app start and the resource helpers that read them, as well as colour
 * alpha and hex conversion. It also covers saving, reading and sweeping files by age, looking up
 * paths from Uris through a test ContentProvider, closing streams quietly, and the span, format,
 * parse and pinyin text helpers. Each test calls the helpers directly on values it builds, so the
 * tests share no state besides the application.
 */
package com.didi.sdk.tools.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.didi.sdk.tools.utils.ktx.AppGlobals
import com.didi.sdk.tools.utils.ktx.ExtFunctionUtil
import com.didi.sdk.tools.utils.ktx.colorResToHex
import com.didi.sdk.tools.utils.ktx.colorToHex
import com.didi.sdk.tools.utils.ktx.formatLocale
import com.didi.sdk.tools.utils.ktx.parseColorOr
import com.didi.sdk.tools.utils.ktx.parseIntOrNull
import com.didi.sdk.tools.utils.ktx.string
import com.didi.sdk.tools.utils.ktx.toPinyin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import spans.ScaleSpan
import java.io.Closeable
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    class CountViewModel : ViewModel() {
        var configured = 0
    }

    /**
     * Answers a null projection with _id, _size and _data columns, and any other projection with
     * one column holding the path, so a caller gets the path whichever way it queries.
     */
    class DataProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(projection ?: arrayOf("_id", "_size", "_data")).apply {
                addRow(if (projection == null) arrayOf<Any>(1, 9, "/data/a.jpg") else arrayOf<Any>("/data/a.jpg"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun appStartSetsTheGlobalsThatResourceHelpersRead() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, AppGlobals.getAppContext())
        assertEquals(app.getString(android.R.string.ok), android.R.string.ok.string)
        assertEquals("", 0.string)
        assertEquals(5, "bad".parseColorOr(5))
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        with(ExtFunctionUtil()) {
            assertEquals("", 0.getString3())
            assertEquals(Color.TRANSPARENT, "#zz".parseColor())
            val first = owner.getSelfViewModel<CountViewModel> { configured++ }
            assertSame(first, getViewModel<CountViewModel>(owner) { configured++ })
            // Both calls hit the same store, so the second returns the first instance and the
            // configure block has run twice.
            assertEquals(2, first.configured)
        }
    }

    @Test
    fun coloursTakeAlphaAndPrintAsHex() {
        assertEquals(0x80336699.toInt(), ColorAlpha.alphaFromInt(0xFF336699.toInt(), 128))
        // An alpha of 300 is clamped to 255, which gives a fully opaque colour from one with zero
        // alpha.
        assertEquals(0xFF336699.toInt(), ColorAlpha.alphaFromInt(0x00336699, 300))
        // A ratio of 0.5 gives 0.5 × 255 = 127.5, which is stored as 0x7F, so the fraction is
        // dropped.
        assertEquals(0x7F, Color.alpha(ColorAlpha.alphaFromRatio(Color.RED, 0.5f)))
        assertEquals("#FFFF0000", Color.RED.colorToHex())
        assertEquals("", 0x7f7fffff.colorResToHex(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun filesAreSavedReadAndSweptByAge() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "io").apply { mkdirs() }
        val path = File(dir, "a.txt").path
        assertTrue(IOUtil.File.saveBytes(" abc\n".toByteArray(), path))
        // readFileText trims, so the leading space and trailing newline are gone.
        assertEquals("abc", IOUtil.readFileText(path))
        assertNull(IOUtil.readFileText(File(dir, "missing").path))
        assertFalse(IOUtil.File.saveStream(null, path))
        File(path).setLastModified(1000L)
        File(dir, "new.txt").writeText("n")
        // The predicate gets each file's modification time: a.txt at 1000 ms is under 5000 and is
        // deleted, while new.txt, written just now, stays, as does the directory.
        IOUtil.File.walkFiles(dir) { it < 5000L }
        assertFalse(File(path).exists())
        assertTrue(File(dir, "new.txt").exists() && dir.exists())
    }

    @Test
    fun urisResolveToPathsAndStreamsCloseQuietly() {
        val ctx = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(DataProvider::class.java, "tools.test")
        assertEquals("/data/a.jpg", IOUtil.getFilePath(ctx, Uri.parse("content://tools.test/x")))
        assertEquals("/sdcard/a.jpg", IOUtil.getFilePath(ctx, Uri.parse("file:///sdcard/a.jpg")))
        // The IOException thrown by close is swallowed by the wrapper, and a null closeable gives
        // a null wrapper.
        IOUtil.ContentStream.wrapCloseable(Closeable { throw IOException("x") })!!.close()
        assertNull(IOUtil.ContentStream.wrapCloseable(null))
    }

    @Test
    fun textHelpersSpanFormatParseAndSpell() {
        // The bold span covers the 3 and the scale span covers .12.
        val text = SpannableString("3.12").setBold(0, 1).setSymbolScale(1, 4, 0.5f)
        assertEquals(Typeface.BOLD, text.getSpans(0, 1, StyleSpan::class.java).single().style)
        assertEquals(1, text.getSpans(1, 4, ScaleSpan::class.java).size)
        assertTrue((null as CharSequence?).isEmpty())
        assertEquals("5 km", "%d km".formatLocale(5))
        // A format with a missing argument yields null instead of throwing.
        assertNull("%d".formatLocale())
        assertNull("12a".parseIntOrNull())
        assertEquals("beijing", "北京".toPinyin(true))
        // With false, only the first character is spelled out, and blank input gives null.
        assertEquals("bei", "北京".toPinyin(false))
        assertNull("  ".toPinyin(true))
    }
}
