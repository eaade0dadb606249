/*
 * The class is a set of thirty-five static methods that each make exactly one call, a_2.a().j(tag,
 * description), with literal strings. There are no fields, parameters or return values, so no
 * state passes between methods and no call order is required. Each call looks up a_2.a() again
 * instead of reusing an earlier result. The digits in the tag and description equal the method
 * index squared, and the description ends in FlavorApplicationTwo, joined without a separator. Any
 * exception from a_2.a() or j propagates, because nothing here catches it.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_15;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * No fields are declared, so all behaviour lives in the static methods and an instance adds
 * nothing beyond what b_2 supplies.
 */
public class Two2TestFile0_15_8 implements b_2 {

    public static void two2testFun0() {
        a_2.a().j("Two2LogTag0", "Two2LogDesc0" + "FlavorApplicationTwo");
    }

    /**
     * Index 1 squares to 1, so the tag is Two2LogTag1 and the description is
     * Two2LogDesc1FlavorApplicationTwo.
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

    /**
     * Index 8 gives 8 × 8 = 64. The argument order is tag first, description second; swapping them
     * would change what j receives in each position.
     */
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

    /**
     * Index 20 gives 400. The number is fixed in the literals, so the method name and the strings
     * must be kept in step by hand.
     */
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
     * Index 32 gives 1024, where the suffix grows from three to four digits, following 31 × 31 =
     * 961.
     */
    public static void two2testFun32() {
        a_2.a().j("Two2LogTag1024", "Two2LogDesc1024" + "FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089", "Two2LogDesc1089" + "FlavorApplicationTwo");
    }

    /**
     * Index 34 closes the series at 1156, the largest square used here.
     */
    public static void two2testFun34() {
        a_2.a().j("Two2LogTag1156", "Two2LogDesc1156" + "FlavorApplicationTwo");
    }

}
