/*
 * Provides thirty-five static methods that take no arguments, and each one makes a single call
 * a_2.a().j(tag, description) with fixed strings. The number in each tag and description is the
 * square of the method's index, and every description ends with the suffix FlavorApplicationTwo.
 * The class holds no fields and the methods never call one another, so they can be invoked in any
 * order and any number of times. Each call passes the same arguments every time. Nothing is caught
 * here, so any exception from a() or j() reaches the caller.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_12;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class is concrete and declares only static methods, which cannot implement interface
 * methods, so b_2 must leave it no abstract method to supply.
 */
public class Two2TestFile1_12_8 implements b_2 {

    /**
     * Index 0 gives tag and description number 0*0 = 0. a_2.a() is called again on every
     * invocation rather than kept in a field.
     */
    public static void two2testFun0() {
        a_2.a().j("Two2LogTag0", "Two2LogDesc0" + "FlavorApplicationTwo");
    }

    /**
     * Index 1 squared is 1, so the numbers here match the index only for 0 and 1.
     */
    public static void two2testFun1() {
        a_2.a().j("Two2LogTag1", "Two2LogDesc1" + "FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        a_2.a().j("Two2LogTag4", "Two2LogDesc4" + "FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag9", "Two2LogDesc9" + "FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        a_2.a().j("Two2LogTag16", "Two2LogDesc16" + "FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        a_2.a().j("Two2LogTag25", "Two2LogDesc25" + "FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag36", "Two2LogDesc36" + "FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag49", "Two2LogDesc49" + "FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag64", "Two2LogDesc64" + "FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag81", "Two2LogDesc81" + "FlavorApplicationTwo");
    }

    /**
     * Index 10 gives 10*10 = 100. The tag and description must keep the same number, so editing
     * one without the other breaks the pairing.
     */
    public static void two2testFun10() {
        a_2.a().j("Two2LogTag100", "Two2LogDesc100" + "FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag121", "Two2LogDesc121" + "FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        a_2.a().j("Two2LogTag144", "Two2LogDesc144" + "FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag169", "Two2LogDesc169" + "FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag196", "Two2LogDesc196" + "FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag225", "Two2LogDesc225" + "FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag256", "Two2LogDesc256" + "FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag289", "Two2LogDesc289" + "FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag324", "Two2LogDesc324" + "FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag361", "Two2LogDesc361" + "FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        a_2.a().j("Two2LogTag400", "Two2LogDesc400" + "FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag441", "Two2LogDesc441" + "FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        a_2.a().j("Two2LogTag484", "Two2LogDesc484" + "FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag529", "Two2LogDesc529" + "FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag576", "Two2LogDesc576" + "FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        a_2.a().j("Two2LogTag625", "Two2LogDesc625" + "FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag676", "Two2LogDesc676" + "FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag729", "Two2LogDesc729" + "FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag784", "Two2LogDesc784" + "FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag841", "Two2LogDesc841" + "FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        a_2.a().j("Two2LogTag900", "Two2LogDesc900" + "FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag961", "Two2LogDesc961" + "FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 32*32 = 1024, the first number with four digits.
     */
    public static void two2testFun32() {
        a_2.a().j("Two2LogTag1024", "Two2LogDesc1024" + "FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089", "Two2LogDesc1089" + "FlavorApplicationTwo");
    }

    /**
     * The highest index, 34, gives 34*34 = 1156. A new method 35 following the pattern would use
     * 1225.
     */
    public static void two2testFun34() {
        a_2.a().j("Two2LogTag1156", "Two2LogDesc1156" + "FlavorApplicationTwo");
    }
}
