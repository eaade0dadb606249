/*
 * Sends a fixed series of log entries to the shared logger returned by SdkLogger.instance(), one
 * entry per static method. Each method passes a constant tag and a constant description, and the
 * two strings always carry the same number. That number is the square of the method's index, so
 * two2testFunN logs entry N*N. The methods take no arguments, keep no state and do not call one
 * another, so they can run in any order and any number of times, each call adding one log call.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_8;

import com.peltelin.driver.TestMarker;
import com.peltelin.driver.sdk.log.SdkLogger;

/**
 * Only static methods are declared, so callers reach them through the class name. No instance is
 * needed to log an entry, and there are no fields that calls could share or change.
 */
public class Two2TestFile1_8_16 implements TestMarker {
    /**
     * The sequence starts at index 0, where 0*0 gives the number 0 in both the tag and the
     * description.
     */
    public static void two2testFun0() {
        // The logger is looked up through instance() inside the call rather than kept in a field.
        // The entry therefore goes to whatever instance() returns at the moment of the call.
        SdkLogger.instance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        SdkLogger.instance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    /**
     * From index 2 on, the logged number no longer equals the index: 2*2 = 4, so tag 4 follows tag
     * 1 and tags 2 and 3 never appear.
     */
    public static void two2testFun2() {
        SdkLogger.instance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        SdkLogger.instance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        SdkLogger.instance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        SdkLogger.instance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        SdkLogger.instance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        SdkLogger.instance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        SdkLogger.instance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        SdkLogger.instance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    /**
     * Consecutive numbers differ by the next odd number, here 100 - 81 = 19 = 2*9 + 1, so the gaps
     * between tags keep widening.
     */
    public static void two2testFun10() {
        SdkLogger.instance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        SdkLogger.instance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        SdkLogger.instance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        SdkLogger.instance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        SdkLogger.instance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        SdkLogger.instance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    /**
     * 16*16 = 256 is written into both strings. Editing one string without the other would break
     * the match between tag and description.
     */
    public static void two2testFun16() {
        SdkLogger.instance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        SdkLogger.instance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        SdkLogger.instance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        SdkLogger.instance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        SdkLogger.instance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        SdkLogger.instance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        SdkLogger.instance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        SdkLogger.instance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        SdkLogger.instance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        SdkLogger.instance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        SdkLogger.instance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        SdkLogger.instance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        SdkLogger.instance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        SdkLogger.instance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        SdkLogger.instance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        SdkLogger.instance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    /**
     * 32*32 = 1024 is the first four-digit number in the series.
     */
    public static void two2testFun32() {
        SdkLogger.instance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        SdkLogger.instance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * The last index, 34, gives the largest number: 1089 + 67 = 1156 = 34*34. Continuing the
     * pattern would give 35*35 = 1225 for a further method.
     */
    public static void two2testFun34() {
        SdkLogger.instance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
