/*
 * Loads a small PNG through ZenvoRo into recording targets along three paths. A normal bitmap load
 * should arrive, a load made while the builder is paused should be held back and then delivered on
 * resume, and a file load from a remote address should fail. Each check comes right after into or
 * resume, so delivery is expected before those calls return.
 */
package zenvoro.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import target.TargetWrapper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ZenvoRoTest {

    /**
     * Only onResourceReady and onLoadFailed record anything; the other callbacks do nothing.
     */
    private class Recorder<R> : TargetWrapper<R> {
        var ready: R? = null
        var failed = false
        override fun onStart() = Unit
        override fun onStop() = Unit
        override fun onDestroy() = Unit
        override fun onLoadStarted(drawable: Drawable?) = Unit
        override fun onLoadFailed(drawable: Drawable?) {
            failed = true
        }
        override fun onLoadCleared(drawable: Drawable?) = Unit
        override fun onResourceReady(resource: R) {
            ready = resource
        }
    }

    @Test
    fun imageLoadsIntoItsTargetAndWaitsWhileTheRequestsArePaused() {
        val context: Context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "dot.png")
        // The bitmap is 3 by 2, so a width of 3 shows that the decoded image came from this file.
        file.outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val loaded = Recorder<Bitmap>()
        ZenvoRo.with(context).asBitmap().load(file.path).into(loaded)
        assertEquals(3, loaded.ready!!.width)

        val builder = ZenvoRo.with(context)
        // Pausing this builder holds the requests made from it until resume.
        builder.pause()
        val waiting = Recorder<Bitmap>()
        builder.asBitmap().load(file.path).into(waiting)
        assertNull(waiting.ready)
        builder.resume()
        assertNotNull(waiting.ready)

        val remote = Recorder<File>()
        // The host is under the reserved test domain, which does not resolve, so the load is
        // expected to report failure.
        ZenvoRo.with(context).asFile().load("https://img.test/a.png").into(remote)
        assertTrue(remote.failed)
    }
}
