/*
 * Writes fixed log entries through the AppLog instance. Each of the 35 static methods, indexed 0
 * to 34 by the number after "two2testFun", makes one log call, and its tag and description both
 * carry the square of that index. The class has no fields and keeps no state between calls, so the
 * methods can run in any order and any number of times. Each call fetches the instance again with
 * AppLog.getInstance() instead of keeping a reference. The class body declares only these static
 * methods, so it adds no LogSource behaviour of its own.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_13;

import com.peltelin.driver.LogSource;
import com.peltelin.driver.sdk.log.AppLog;

public class Two2TestFile1_13_21 implements LogSource {
    /**
     * Index 0 gives 0 × 0 = 0, so the tag is "Two2LogTag0". The description repeats the same
     * number before the "FlavorApplicationTwo" suffix, which keeps tag and description paired.
     */
    public static void two2testFun0() {
        AppLog.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        AppLog.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    /**
     * This is the first method where the number differs from the index: index 2 maps to 2 × 2 = 4.
     * A new method must square its index rather than copy the index into the strings.
     */
    public static void two2testFun2() {
        AppLog.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        AppLog.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        AppLog.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        AppLog.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        AppLog.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    /**
     * Index 7 yields 49. Consecutive numbers differ by rising odd steps, here 49 − 36 = 13, which
     * gives a quick check when editing a neighbouring method.
     */
    public static void two2testFun7() {
        AppLog.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        AppLog.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        AppLog.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        AppLog.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        AppLog.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        AppLog.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        AppLog.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        AppLog.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        AppLog.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    /**
     * Index 16 maps to 256. The sequence has no gaps, so a method inserted in the middle would
     * break the pattern unless the later methods were renumbered.
     */
    public static void two2testFun16() {
        AppLog.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        AppLog.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        AppLog.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        AppLog.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        AppLog.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        AppLog.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        AppLog.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        AppLog.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        AppLog.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    /**
     * Index 25 gives 625, and the same number appears once in the tag and once in the description.
     */
    public static void two2testFun25() {
        AppLog.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        AppLog.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        AppLog.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        AppLog.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        AppLog.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        AppLog.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        AppLog.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 1024, the first four-digit value. The strings grow longer with the number, so
     * nothing here depends on a fixed width.
     */
    public static void two2testFun32() {
        AppLog.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        AppLog.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * This last method has index 34 and gives 34 × 34 = 1156. A 36th method would use index 35 and
     * the number 1225.
     */
    public static void two2testFun34() {
        AppLog.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
