/*
 * Checks two things. The location work thread survives a task that throws: it logs a tracking
 * event for the failure and then runs the next posted task. App start has already started the
 * location plugin registered through the service loader, and that plugin is the same object as its
 * singleton.
 */
package com.didi.flp.v3

import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import spi.ServiceLoader
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FlpWorkerTest {

    @Test
    fun aFailingTaskIsReportedAndTheWorkerGoesOn() {
        val done = CountDownLatch(1)
        flpWorkThreadDispatcher.post { throw IllegalStateException("boom") }
        // The latch opens only if the worker reaches this second task after the first one failed.
        flpWorkThreadDispatcher.post { done.countDown() }

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertTrue(ShadowLog.getLogsForTag("Omega").any { it.msg.contains("flp_v3_work_thread") })
    }

    @Test
    fun theAppsStartStartsTheRegisteredVdrPlugin() {
        val plugin = ServiceLoader.load(DLocationPlugin::class.java).get() as VDRLocationPlugin
        assertTrue(plugin.isRunning.get())
        assertSame(VDRLocationPlugin.getInstance(), plugin)
    }
}
