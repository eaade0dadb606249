/*
 * Thirty-five static methods each make one call to a_2.a().j with two strings, a tag and a
 * description, built from literals and a number. In method two2testFunk that number is always k*k,
 * running 0, 1, 4, 9 and so on up to 1156 for k=34. Both strings of a call carry the same number.
 * There are no fields and no shared state, so the methods can be called in any order, any number
 * of times, and whatever j returns is not used.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Declares b_2 as an implemented interface but adds only static methods, so no instance of this
 * class holds state of its own.
 */
public class Two2TestFile0_1_18 implements b_2 {
    /**
     * Index 0 squares to 0, giving the tag "Two2LogTag0" and the description
     * "Two2LogDesc0FlavorApplicationTwo".
     */
    public static void two2testFun0() {
        a_2.a().j("Two2LogTag" + 0, "Two2LogDesc" + 0 + "FlavorApplicationTwo");
    }

    /**
     * The left operand of each + is already a String, so 1 is appended as digit text rather than
     * summed, and the tag becomes "Two2LogTag1".
     */
    public static void two2testFun1() {
        a_2.a().j("Two2LogTag" + 1, "Two2LogDesc" + 1 + "FlavorApplicationTwo");
    }

    /**
     * From here the number no longer equals the method index: two2testFun2 passes 4 (2*2). A new
     * method two2testFunk should pass k*k in both strings to keep the sequence.
     */
    public static void two2testFun2() {
        a_2.a().j("Two2LogTag" + 4, "Two2LogDesc" + 4 + "FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag" + 9, "Two2LogDesc" + 9 + "FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        a_2.a().j("Two2LogTag" + 16, "Two2LogDesc" + 16 + "FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        a_2.a().j("Two2LogTag" + 25, "Two2LogDesc" + 25 + "FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag" + 36, "Two2LogDesc" + 36 + "FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag" + 49, "Two2LogDesc" + 49 + "FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag" + 64, "Two2LogDesc" + 64 + "FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag" + 81, "Two2LogDesc" + 81 + "FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        a_2.a().j("Two2LogTag" + 100, "Two2LogDesc" + 100 + "FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag" + 121, "Two2LogDesc" + 121 + "FlavorApplicationTwo");
    }

    /**
     * Index 12 gives 144 (12*12), so this call produces "Two2LogTag144" and
     * "Two2LogDesc144FlavorApplicationTwo".
     */
    public static void two2testFun12() {
        a_2.a().j("Two2LogTag" + 144, "Two2LogDesc" + 144 + "FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag" + 169, "Two2LogDesc" + 169 + "FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag" + 196, "Two2LogDesc" + 196 + "FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag" + 225, "Two2LogDesc" + 225 + "FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag" + 256, "Two2LogDesc" + 256 + "FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag" + 289, "Two2LogDesc" + 289 + "FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag" + 324, "Two2LogDesc" + 324 + "FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag" + 361, "Two2LogDesc" + 361 + "FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        a_2.a().j("Two2LogTag" + 400, "Two2LogDesc" + 400 + "FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag" + 441, "Two2LogDesc" + 441 + "FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        a_2.a().j("Two2LogTag" + 484, "Two2LogDesc" + 484 + "FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag" + 529, "Two2LogDesc" + 529 + "FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag" + 576, "Two2LogDesc" + 576 + "FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        a_2.a().j("Two2LogTag" + 625, "Two2LogDesc" + 625 + "FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag" + 676, "Two2LogDesc" + 676 + "FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag" + 729, "Two2LogDesc" + 729 + "FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag" + 784, "Two2LogDesc" + 784 + "FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag" + 841, "Two2LogDesc" + 841 + "FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        a_2.a().j("Two2LogTag" + 900, "Two2LogDesc" + 900 + "FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag" + 961, "Two2LogDesc" + 961 + "FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        a_2.a().j("Two2LogTag" + 1024, "Two2LogDesc" + 1024 + "FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag" + 1089, "Two2LogDesc" + 1089 + "FlavorApplicationTwo");
    }

    /**
     * The last method, index 34, passes 1156 = 34*34, the largest number here. Every argument is a
     * constant expression, so each run sends the same two strings.
     */
    public static void two2testFun34() {
        a_2.a().j("Two2LogTag" + 1156, "Two2LogDesc" + 1156 + "FlavorApplicationTwo");
    }
}
