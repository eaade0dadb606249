/*
 * Defines thirty-four static, parameterless methods, and each one passes one fixed tag and
 * description pair to the logger returned by AppLog.instance(). The methods read and write no
 * fields, so they can be called in any order and any number of times, and each call makes one
 * logging request. The number inside each tag and description is the square of the method's
 * suffix. Every description ends with the literal text FlavorApplicationTwo.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_0;

import com.peltelin.driver.TestModule;
import com.peltelin.driver.sdk.log.AppLog;

/**
 * The class declares no fields or constructors, so its methods share no state and no instance is
 * needed to call them.
 */
public class Ocwhciwejf23742TestFile0_0_0 implements TestModule {

    /**
     * Suffix 0 gives 0 squared, so both strings carry index 0, and the tag and description in a
     * method always share one index.
     */
    public static void ciweciwfw23742testFun0() {
        // The tag goes first and the description second. Ocwhciwejf23742TestFile0_0_1 and
        // Ocwhciwejf23742TestFile0_0_10 log the same pair from their same-numbered methods, so a
        // log line alone does not show which class emitted it.
        AppLog.instance().log("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        AppLog.instance().log("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    /**
     * Here the suffix is 2 and the strings use index 4, since 2 × 2 = 4; the index is not the
     * method's position in the class.
     */
    public static void ciweciwfw23742testFun2() {
        AppLog.instance().log("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        AppLog.instance().log("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        AppLog.instance().log("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        AppLog.instance().log("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        AppLog.instance().log("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        AppLog.instance().log("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        AppLog.instance().log("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    /**
     * Suffix 9 maps to 81 (9 × 9). The gap between indexes grows by two at each step, so 64 is
     * followed by 81 and then 100.
     */
    public static void ciweciwfw23742testFun9() {
        AppLog.instance().log("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10() {
        AppLog.instance().log("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        AppLog.instance().log("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        AppLog.instance().log("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        AppLog.instance().log("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        AppLog.instance().log("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        AppLog.instance().log("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    /**
     * Suffix 16 gives 256. Renumbering a method keeps the pattern only if both literals are
     * updated to the new square.
     */
    public static void ciweciwfw23742testFun16() {
        AppLog.instance().log("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        AppLog.instance().log("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        AppLog.instance().log("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        AppLog.instance().log("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        AppLog.instance().log("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        AppLog.instance().log("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        AppLog.instance().log("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        AppLog.instance().log("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        AppLog.instance().log("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    /**
     * Suffix 25 maps to 625 (25 × 25).
     */
    public static void ciweciwfw23742testFun25() {
        AppLog.instance().log("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        AppLog.instance().log("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        AppLog.instance().log("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        AppLog.instance().log("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        AppLog.instance().log("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        AppLog.instance().log("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        AppLog.instance().log("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    /**
     * Suffix 32 gives 1024, the first four-digit index. The strings differ in length, so nothing
     * here relies on a fixed width.
     */
    public static void ciweciwfw23742testFun32() {
        AppLog.instance().log("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * The last method, suffix 33, logs index 1089 (33 × 33). FlavorApplicationTwo is written as a
     * literal rather than as a reference to the constant in FlavorApplication, so changing that
     * constant leaves these strings as they are.
     */
    public static void ciweciwfw23742testFun33() {
        AppLog.instance().log("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
