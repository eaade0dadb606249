/*
 * Checks HookToggles against toggles set as JSON by the set helper. A missing toggle is off. A
 * black list turns a toggle off only when it names the running process, and a white list turns it
 * on only when it names that process. List entries are trimmed and empty ones are skipped.
 */
package com.didi.tools.performance.hook.utils

import com.peltelin.driver.testing.Toggles
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HookTogglesTest {

    @After
    fun clear() = Toggles.clear()

    private fun set(key: String, list: String, models: String) =
        Toggles.set("{\"$key\":{\"allow\":true,\"params\":{\"$list\":\"$models\"}}}")

    @Test
    fun blackListsStopAndWhiteListsAllowOnlyTheNamedProcesses() {
        assertFalse(HookToggles.isThreadSuspendAbortHookEnabled())

        set("thread_suspend_abort_hook", "black_models", " other, ,com.peltelin.driver")
        assertFalse(HookToggles.isThreadSuspendAbortHookEnabled())
        set("hook_io_thread_count_check", "black_models", " a, ,b")
        assertTrue(HookToggles.isHookIoThreadCountCheckEnabled())

        set("hook_io_thread_count", "white_models", "other")
        assertFalse(HookToggles.isHookIoThreadCountEnabled())
        set("hook_io_thread_count", "white_models", "other, com.peltelin.driver")
        assertTrue(HookToggles.isHookIoThreadCountEnabled())
    }
}
