/*
 * Checks that job wrappers run the work they are built with, whether it comes as a Kotlin lambda
 * or a Java Runnable or Callable. Callables must also return their value.
 */
package executor

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Callable

class JobsTest {

    @Test
    fun eachFormOfJobRunsItsOwnWork() {
        var ran = 0
        JobRunnable { ran++ }.execute()
        JobRunnable(Runnable { ran += 10 }).execute()
        // 1 + 10 = 11 shows each runnable ran exactly once.
        assertEquals(11, ran)
        assertEquals("a", JobCallable { "a" }.execute())
        assertEquals(2, JobCallable(Callable { 2 }).execute())
    }
}
