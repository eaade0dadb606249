/*
 * Checks parseParams, which returns the decoded keys and values as two strings, each joined and
 * wrapped with '&'.
 */
package app.url

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlParamsTest {

    @Test
    fun queryIsSplitIntoDecodedKeysAndValuesSkippingEmptyPairs() {
        // z has an empty value and w has none, so both pairs are skipped. %20 decodes to a space,
        // which gives values "&1& b&".
        assertArrayEquals(arrayOf("&x&y&", "&1& b&"), parseParams("p?x=1&y=%20b&z=&w"))
        // A path without a query still gives the bare "&" wrappers, while empty input gives two
        // empty strings.
        assertArrayEquals(arrayOf("&", "&"), parseParams("p"))
        assertArrayEquals(arrayOf("", ""), parseParams(""))
    }
}
