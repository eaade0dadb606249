/*
 * Checks what happens to a cached broadcast order when the app returns to the foreground. A live
 * order is shown again, an expired one is reported as a strive result and dropped, and nothing is
 * shown while an unfinished order exists. The manager, its cache and the order state center are
 * singletons, so tearDown resets them after every test.
 */
package com.didi.sdk.business.core.broadorder

import android.app.Activity
import android.os.Looper
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult
import orderstate.OrderStateCenter
import orderstate.UnfinishedOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's start registers the recovery; bringing an activity to the front runs it a second later. */
@RunWith(RobolectricTestRunner::class)
class BroadOrderRecoveryTest {

    private val manager = BroadOrderManager.getInstance()

    @After
    fun tearDown() {
        manager.orderCache.order = null
        OrderStateCenter.getInstance().unfinishedStore.unfinishedOrder = null
        OrderStateCenter.getInstance().isHandling = false
    }

    /**
     * Starting an activity brings the app to the front. The 1.1 s of main-looper time covers the
     * one-second delay before the recovery runs.
     */
    private fun comeToForeground() {
        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
    }

    @Test
    fun aCachedOrderIsShownAgainWhenTheAppComesBack() {
        val shown = ArrayList<String?>()
        manager.addShowListener { shown.add(it.oid) }
        // An expiry 60 s in the future keeps the order live.
        manager.orderCache.order = BroadOrder("o1", System.currentTimeMillis() + 60_000)
        comeToForeground()
        assertEquals(listOf<String?>("o1"), shown)
    }

    @Test
    fun anExpiredOrderIsCancelledInstead() {
        val results = ArrayList<BroadOrderStriveResult>()
        manager.orderCache.addStriveResultListener { results.add(it) }
        // An expiry time of 0 is long past, so the order is reported as a strive result and
        // removed instead of shown.
        manager.orderCache.order = BroadOrder("o2", 0)
        comeToForeground()
        assertEquals("o2", results.single().oid)
        assertFalse(manager.hasBroadOrder())
    }

    @Test
    fun anUnfinishedOrderIsCheckedFirst() {
        // The unfinished order is handled first, so the live cached order is not shown.
        OrderStateCenter.getInstance().unfinishedStore.unfinishedOrder = UnfinishedOrder("u1", true)
        manager.orderCache.order = BroadOrder("o3", System.currentTimeMillis() + 60_000)
        val shown = ArrayList<String?>()
        manager.addShowListener { shown.add(it.oid) }
        comeToForeground()
        assertTrue(shown.isEmpty())
    }
}
