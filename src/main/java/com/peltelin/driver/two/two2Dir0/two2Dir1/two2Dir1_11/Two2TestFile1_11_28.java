/*
 * Contains thirty-five static methods, two2testFun0 to two2testFun34, each forwarding a single
 * constant tag and constant description to a_2.a().j. No method has parameters, returns a value,
 * touches a field or calls another method of the class, so callers may use them in any order. Each
 * method's index, multiplied by itself, gives the number that appears in both of its strings. The
 * class declares that it implements b_2, and its only other member is an empty public constructor.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_11;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Two2TestFile1_11_28 implements b_2 {
    /**
     * Empty because the class has no fields to initialise; all methods are static and work without
     * an instance.
     */
    public Two2TestFile1_11_28() {
    }

    /**
     * Suffix 0 = 0 × 0. With no try block, an exception from a_2.a() or from j leaves this method
     * unchanged.
     */
    public static void two2testFun0() {
        a_2.a().j("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    /**
     * 1 × 1 = 1. Each following suffix adds the next odd number: +3 gives 4, then +5 gives 9.
     */
    public static void two2testFun1() {
        a_2.a().j("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    /**
     * Index 2 maps to 4, so past index 1 the method number cannot be read off the tag.
     */
    public static void two2testFun2() {
        a_2.a().j("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        a_2.a().j("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    /**
     * The description always puts the same number as the tag before the shared
     * FlavorApplicationTwo ending. For index 5 that number is 25.
     */
    public static void two2testFun5() {
        a_2.a().j("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        a_2.a().j("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        a_2.a().j("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    /**
     * 20 × 20 = 400.
     */
    public static void two2testFun20() {
        a_2.a().j("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        a_2.a().j("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        a_2.a().j("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        a_2.a().j("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        a_2.a().j("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * Index 34 gives 1156. Extending the series, index 35 would give 1225 for both the tag and the
     * description.
     */
    public static void two2testFun34() {
        a_2.a().j("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
