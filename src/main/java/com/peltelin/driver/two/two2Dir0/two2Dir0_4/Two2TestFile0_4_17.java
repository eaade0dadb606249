/*
 * Sends constant tag and description pairs to the logger returned by Logger.getInstance(). Each of
 * the thirty-five static methods makes exactly one log call. No fields, arguments or return values
 * connect the methods, so no call depends on an earlier one. The number in both strings is the
 * method's index squared, from 0 for two2testFun0 up to 1156 for two2testFun34, and every
 * description ends in FlavorApplicationTwo. The method bodies match Two2TestFile0_4_16 line for
 * line.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_4;

import com.peltelin.driver.FlavorMarker;
import com.peltelin.driver.sdk.log.Logger;

/**
 * FlavorMarker gets no member implemented here. Everything below is static, so creating an
 * instance of this class changes nothing about what the methods log.
 */
public class Two2TestFile0_4_17 implements FlavorMarker {
    public static void two2testFun0() {
        Logger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        // Index 1 gives 1 × 1 = 1. Index 0 and this one are the only indexes whose logged number
        // equals the index.
        Logger.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        Logger.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        Logger.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        Logger.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        Logger.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        // Index 6 gives 6 × 6 = 36. Both literals are fixed at compile time, so nothing is built
        // at run time before the log call.
        Logger.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        Logger.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        Logger.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        Logger.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        Logger.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        Logger.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        Logger.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        Logger.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        Logger.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        Logger.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        Logger.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        Logger.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        Logger.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        Logger.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        // Index 20 gives 20 × 20 = 400. That is the first logged number with three digits after
        // 100, which comes from index 10.
        Logger.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        Logger.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        Logger.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        Logger.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        Logger.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        Logger.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        Logger.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        Logger.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        Logger.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        Logger.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        Logger.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        Logger.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        Logger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        Logger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    public static void two2testFun34() {
        // Index 34 gives 34 × 34 = 1156, the last and largest value. To add a method that follows
        // the pattern, name it two2testFun35 and log Two2LogTag1225 with
        // Two2LogDesc1225FlavorApplicationTwo.
        Logger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
