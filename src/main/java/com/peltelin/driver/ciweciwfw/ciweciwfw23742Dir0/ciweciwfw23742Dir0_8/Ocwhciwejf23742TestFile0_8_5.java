/*
 * Sends a fixed tag and description to the AppLogger instance from getInstance, once per call of
 * each static method, with no arguments, return values or shared fields, so call order and
 * repetition do not matter. Each method logs the same tag and description pair as the method with
 * the same index in Ocwhciwejf23742TestFile0_8_4. The tag number is the square of the method
 * index, and the description repeats that number before the suffix FlavorApplicationTwo. Marking
 * with TestFileMarker is the only link to other types besides the logger.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_8;

import com.peltelin.driver.TestFileMarker;
import com.peltelin.driver.sdk.log.AppLogger;

/**
 * Holds no state of its own; only the implicit no-argument constructor exists, and nothing in the
 * class needs an instance.
 */
public class Ocwhciwejf23742TestFile0_8_5 implements TestFileMarker {
    /**
     * Index 0 gives 0 × 0 = 0; getInstance is called afresh each time, since the class keeps no
     * reference to the logger.
     */
    public static void ciweciwfw23742testFun0() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    /**
     * Index 2 squares to 4, which is why no tag with the number 2 or 3 exists in this class.
     */
    public static void ciweciwfw23742testFun2() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    /**
     * Index 5 gives 25; the step from the previous tag number, 16, is 9, that is 2 × 5 − 1, and
     * the steps widen by two per method.
     */
    public static void ciweciwfw23742testFun5() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    /**
     * Index 10 gives 100, where tag numbers reach three digits.
     */
    public static void ciweciwfw23742testFun10() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    /**
     * Index 20 gives 20 × 20 = 400; tag and description hold the number as literal text, so both
     * strings must change together to stay paired.
     */
    public static void ciweciwfw23742testFun20() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 1024, where tag numbers reach four digits.
     */
    public static void ciweciwfw23742testFun32() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * Final method: 33 squared is 1089, the largest number in the class; adding index 34 under the
     * same rule would give 1156.
     */
    public static void ciweciwfw23742testFun33() {
        AppLogger.getInstance().log("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }
}
