/*
 * Checks that blocks given to runOnDnsThread run one at a time in posting order, that a block that
 * throws does not stop the blocks after it, and that such a failure sets isDnsDisabled.
 */
package com.didiglobal.lolly

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DnsThreadTest {

    @Test
    fun blocksRunInOrderAndAFailureSwitchesHttpDnsOff() {
        val order = Collections.synchronizedList(ArrayList<Int>())
        val done = CountDownLatch(1)
        runOnDnsThread { order.add(1) }
        runOnDnsThread { throw IllegalStateException("boom") }
        runOnDnsThread { order.add(2); done.countDown() }

        // The latch waits up to 5 seconds for the last block.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(1, 2), order)
        assertTrue(HttpDnsManager.isDnsDisabled)
    }
}
