/*
 * Checks that getFieldSafe reads a private field only when its third argument is true, and gives
 * null both when the flag is left off and when the field does not exist.
 */
package reflect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FieldAccessTest {

    private class Holder {
        private val secret = "s"
    }

    @Test
    fun privateFieldsNeedTheFlagAndMissingOnesGiveNull() {
        val holder = Holder()
        assertEquals("s", getFieldSafe(holder, "secret", true))
        assertNull(getFieldSafe(holder, "secret"))
        assertNull(getFieldSafe(holder, "absent", true))
    }
}
