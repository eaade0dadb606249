/*
 * Provides thirty-five argument-free static methods, each passing one fixed tag and one fixed
 * message to j on the object from a_2.a(). For two2testFunN, the tag is Two2LogTag plus N squared,
 * and the message is Two2LogDesc plus N squared followed directly by FlavorApplicationTwo. With no
 * fields and no return values, no method depends on any other having run first.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir2_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Every member is static, so b_2 is implemented without this class declaring any instance method
 * or field.
 */
public class Two2TestFile2_4_10 implements b_2 {

    public static void two2testFun0() {
        // Each message is built by + from two literals, which Java folds into a single constant;
        // index 0 yields Two2LogDesc0FlavorApplicationTwo.
        a_2.a().j("Two2LogTag0", "Two2LogDesc0" + "FlavorApplicationTwo");
    }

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
        // Index 5 gives 5 × 5 = 25, so the tag is Two2LogTag25.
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
        // Index 16 gives 16 × 16 = 256, so both the tag and the message carry 256 rather than 16.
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
        // Index 30 gives 30 × 30 = 900, so this call passes Two2LogTag900 and
        // Two2LogDesc900FlavorApplicationTwo.
        a_2.a().j("Two2LogTag900", "Two2LogDesc900" + "FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag961", "Two2LogDesc961" + "FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        a_2.a().j("Two2LogTag1024", "Two2LogDesc1024" + "FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089", "Two2LogDesc1089" + "FlavorApplicationTwo");
    }

    public static void two2testFun34() {
        // The final index, 34, gives 1156. Keeping the square pattern matters if anything matches
        // on these tags, since a different number would change the tag string.
        a_2.a().j("Two2LogTag1156", "Two2LogDesc1156" + "FlavorApplicationTwo");
    }

}
