/*
 * Each static method hands j, on whatever a_2.a() returns, a first string constant and a second
 * one that ends with FlavorApplicationTwo. The numeric part of both is the square of the method's
 * index. No field exists, so the methods are independent of one another and of call order. a_2.a()
 * is evaluated anew on each call. The methods take no parameters and return nothing, so their only
 * effect is whatever j does with the two strings.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_14;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Method bodies match those in Ocwhciwejf23742TestFile2_14_22 and Ocwhciwejf23742TestFile2_14_24
 * name for name. A change to one string here leaves the siblings passing the old value unless they
 * are edited too.
 */
public class Ocwhciwejf23742TestFile2_14_23 implements b_2 {
    /**
     * For index 0, 0*0 = 0. The concatenated literals in the second argument are a compile-time
     * constant, so they are combined once by the compiler and not on each call.
     */
    public static void ciweciwfw23742testFun0() {
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4" + "FlavorApplicationTwo");
    }

    /**
     * For index 3, 3*3 = 9 ends both strings.
     */
    public static void ciweciwfw23742testFun3() {
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64" + "FlavorApplicationTwo");
    }

    /**
     * Nothing here catches exceptions, so a failure inside a_2.a() or j reaches the caller
     * unchanged.
     */
    public static void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10() {
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225" + "FlavorApplicationTwo");
    }

    /**
     * For index 16, 16*16 = 256 is the shared number.
     */
    public static void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484" + "FlavorApplicationTwo");
    }

    /**
     * For index 23, 23*23 = 529, and the first and second arguments always share the same number.
     */
    public static void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729" + "FlavorApplicationTwo");
    }

    /**
     * For index 28, 28*28 = 784 follows the squaring rule.
     */
    public static void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961" + "FlavorApplicationTwo");
    }

    /**
     * For index 32, 32*32 = 1024 is the first four-digit value. No code here relies on how long
     * the strings are.
     */
    public static void ciweciwfw23742testFun32() {
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024" + "FlavorApplicationTwo");
    }

    /**
     * For the last index, 33, 33*33 = 1089. A method numbered 34 that followed the pattern would
     * pass 1156.
     */
    public static void ciweciwfw23742testFun33() {
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089" + "FlavorApplicationTwo");
    }
}
