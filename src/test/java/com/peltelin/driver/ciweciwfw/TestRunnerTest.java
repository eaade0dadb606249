/*
 * TestRunner lists the generated test classes and each class's test functions. These tests check
 * that the class list has 755 distinct names running from the "two" packages to the "ciweciwfw"
 * package. They also check that numbered suffixes sort by number, not as strings.
 */
package com.peltelin.driver.ciweciwfw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peltelin.driver.two.two2Dir0.two2Dir0_0.Two2TestFile0_0_10;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class TestRunnerTest {

    @Test
    public void findsEveryGeneratedClassOnceInIndexOrder() {
        List<String> names = TestRunner.testClassNames();
        assertEquals(755, new HashSet<>(names).size());
        assertEquals(755, names.size());
        assertTrue(names.get(0).startsWith("com.peltelin.driver.two."));
        assertTrue(names.get(754).startsWith("com.peltelin.driver.ciweciwfw."));
        int nine = names.indexOf("com.peltelin.driver.two.two2Dir0.two2Dir0_0.Two2TestFile0_0_9");
        int ten = names.indexOf("com.peltelin.driver.two.two2Dir0.two2Dir0_0.Two2TestFile0_0_10");
        // As strings, "_10" would sort before "_9". Index order puts 10 directly after 9.
        assertTrue(nine >= 0 && ten == nine + 1);
    }

    @Test
    public void takesEachTestFunctionInIndexOrder() {
        List<String> names = new ArrayList<>();
        for (Method m : TestRunner.testFunctions(Two2TestFile0_0_10.class)) {
            names.add(m.getName());
        }
        // Index order puts two2testFun2 at position 2 and two2testFun10 at position 10. The last
        // check makes sure no function is listed twice.
        assertEquals("two2testFun2", names.get(2));
        assertEquals("two2testFun10", names.get(10));
        assertEquals(names.size(), new HashSet<>(names).size());
    }
}
