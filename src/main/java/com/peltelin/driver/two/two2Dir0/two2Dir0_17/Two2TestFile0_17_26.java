/*
 * Sends fixed info-level messages to LogService, one per call, from thirty-five stateless static
 * methods that take no arguments and return nothing. The class keeps no reference to the logger:
 * every method fetches it from LogService.getInstance() when it runs, so no call depends on an
 * earlier one. The tags and descriptions are exactly the same as those in Two2TestFile0_17_25, _27
 * and _28, so a log entry's strings alone do not show which of these classes wrote it.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_17;

import com.peltelin.driver.TestMarker;
import com.peltelin.driver.sdk.log.LogService;

/**
 * 测试代码26
 */
public class Two2TestFile0_17_26 implements TestMarker {

    public static void two2testFun0() {
        // Index 0 logs 0. Tag and description use the same number, built as prefix + index² (+
        // "FlavorApplicationTwo" for the description).
        LogService.getInstance().info("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }
    public static void two2testFun1() {
        LogService.getInstance().info("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }
    public static void two2testFun2() {
        LogService.getInstance().info("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }
    public static void two2testFun3() {
        // 3 × 3 = 9. Indexes 2 to 8 give 4 to 64, all of them one or two digits.
        LogService.getInstance().info("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }
    public static void two2testFun4() {
        LogService.getInstance().info("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }
    public static void two2testFun5() {
        LogService.getInstance().info("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }
    public static void two2testFun6() {
        LogService.getInstance().info("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }
    public static void two2testFun7() {
        LogService.getInstance().info("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }
    public static void two2testFun8() {
        LogService.getInstance().info("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }
    public static void two2testFun9() {
        // Index 9 gives 81, the largest two-digit number in the class. Index 10 gives 100.
        LogService.getInstance().info("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }
    public static void two2testFun10() {
        LogService.getInstance().info("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }
    public static void two2testFun11() {
        LogService.getInstance().info("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }
    public static void two2testFun12() {
        LogService.getInstance().info("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }
    public static void two2testFun13() {
        LogService.getInstance().info("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }
    public static void two2testFun14() {
        // 14 × 14 = 196. Any exception from getInstance() or info() is not caught here and reaches
        // the caller.
        LogService.getInstance().info("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }
    public static void two2testFun15() {
        LogService.getInstance().info("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }
    public static void two2testFun16() {
        LogService.getInstance().info("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }
    public static void two2testFun17() {
        LogService.getInstance().info("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }
    public static void two2testFun18() {
        LogService.getInstance().info("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }
    public static void two2testFun19() {
        LogService.getInstance().info("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }
    public static void two2testFun20() {
        LogService.getInstance().info("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }
    public static void two2testFun21() {
        // 21 × 21 = 441. The gap between neighbouring numbers grows by 2 each step (441 − 400 =
        // 41, 484 − 441 = 43), so the numbers cannot be used as a dense range.
        LogService.getInstance().info("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }
    public static void two2testFun22() {
        LogService.getInstance().info("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }
    public static void two2testFun23() {
        LogService.getInstance().info("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }
    public static void two2testFun24() {
        LogService.getInstance().info("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }
    public static void two2testFun25() {
        LogService.getInstance().info("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }
    public static void two2testFun26() {
        LogService.getInstance().info("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }
    public static void two2testFun27() {
        // 27 × 27 = 729. Changing this literal would only alter this method's output, because
        // nothing else reads it.
        LogService.getInstance().info("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }
    public static void two2testFun28() {
        LogService.getInstance().info("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }
    public static void two2testFun29() {
        LogService.getInstance().info("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }
    public static void two2testFun30() {
        LogService.getInstance().info("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }
    public static void two2testFun31() {
        LogService.getInstance().info("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }
    public static void two2testFun32() {
        // 32 × 32 = 1024 is the first four-digit number, so tags from here on are one character
        // longer than those before.
        LogService.getInstance().info("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }
    public static void two2testFun33() {
        LogService.getInstance().info("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }
    public static void two2testFun34() {
        // The final index, 34, gives 34 × 34 = 1156, the largest number any method in the class
        // logs.
        LogService.getInstance().info("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
