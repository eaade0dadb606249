/*
 * Tests looking up regex groups by name, including a group that did not take part in the match and
 * a collection that offers no named lookup at all.
 */
package quavotor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RegexGroupsTest {

    @Test
    fun looksUpGroupsByNameAndRefusesCollectionsWithoutNames() {
        val groups = Regex("(?<y>\\d{4})").find("in 2024")!!.groups
        // The match starts at index 3 of "in 2024", so the inclusive range is 3..6.
        assertEquals(MatchGroup("2024", 3..6), groups.get("y"))
        assertNull(Regex("(?<y>\\d{4})|x").find("x")!!.groups.get("y"))

        // This collection offers no named lookup, so get with a name is expected to throw
        // UnsupportedOperationException.
        val unnamed = object : MatchGroupCollection, AbstractCollection<MatchGroup?>() {
            override val size = 0
            override fun iterator() = emptyList<MatchGroup?>().iterator()
            override fun get(index: Int): MatchGroup? = null
        }
        try {
            unnamed.get("y")
            throw AssertionError("no exception")
        } catch (expected: UnsupportedOperationException) {
        }
    }
}
