/*
 * Checks the dp, colour and string-resource extensions of ExtFunctionUtil. It also checks that
 * getSelfViewModel returns one ViewModel per owner while running its configure block on every
 * call.
 */
package com.didi.sdk.foundation.tools

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtFunctionUtilTest {

    class Counter : ViewModel() {
        var configured = 0
    }

    @Test
    fun resourceAndColourHelpersAndTheOwnersViewModel() {
        with(ExtFunctionUtil()) {
            Resources.getSystem().displayMetrics.density = 1.5f
            // With density 1.5, 3 dp is 4.5 px, which comes back as 4, so the fraction is dropped.
            assertEquals(4, 3.dpToPx())
            assertEquals(0xFFFF0000.toInt(), "#FF0000".parseColorOrDefault())
            assertEquals(1, "bad".parseColorOrDefault(1))
            assertEquals("", 0.getString2())
            assertEquals("Driver", com.didi.sdk.foundation.tools.R.string.app_name.getString2())

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val first = activity.getSelfViewModel<Counter> { configured++ }
            val second = activity.getSelfViewModel<Counter> { configured++ }
            assertSame(first, second)
            // The block ran on both calls against the same instance, taking the counter from 0 to
            // 2.
            assertEquals(2, second.configured)
        }
    }
}
