/*
 * Checks that toCall and toJob wrap Kotlin lambdas, Callables and Runnables into jobs whose
 * execute runs them and returns their value. It also checks that safeNumLargeThan0 replaces
 * negative numbers with the given default while keeping zero.
 */
package com.didi.sdk.the_one_executors

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Callable

class ExecutorUtilsTest {

    @Test
    fun lambdasAndCallablesBecomeJobsThatRunThem() {
        assertEquals(42, { 42 }.toCall().execute())
        assertEquals("c", Callable { "c" }.toCall().execute())
        var ran = 0
        Runnable { ran++ }.toJob().execute()
        val job: () -> Unit = { ran++ }
        job.toJob().execute()
        assertEquals(2, ran)
    }

    @Test
    fun negativesAreReplacedByTheDefault() {
        assertEquals(3, (-1).safeNumLargeThan0(3))
        assertEquals(0, 0.safeNumLargeThan0(3))
        assertEquals(7L, (-5L).safeNumLargeThan0(7L))
    }
}
