/*
 * Defines thirty-four static methods with no parameters, and each one sends a single hard-coded
 * tag and description to the logger from AppLog.instance(). Nothing is stored between calls, so
 * the methods may run in any order or repeatedly, and each run makes exactly one logging request.
 * The index embedded in both strings equals the method suffix squared. Every description ends with
 * the literal FlavorApplicationTwo.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_0;

import com.peltelin.driver.TestModule;
import com.peltelin.driver.sdk.log.AppLog;

/**
 * No fields or constructors are declared, so every method can be called through the class name
 * with no setup.
 */
public class Ocwhciwejf23742TestFile0_0_1 implements TestModule {

    /**
     * Suffix 0 squared is 0, so this method logs index 0 in both the tag and the description.
     */
    public static void ciweciwfw23742testFun0() {
        // The argument order is tag, then description. The classes Ocwhciwejf23742TestFile0_0_0
        // and Ocwhciwejf23742TestFile0_0_10 emit identical pairs from their matching methods, so
        // the strings do not identify this class.
        AppLog.instance().log("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        AppLog.instance().log("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        AppLog.instance().log("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    /**
     * Suffix 3 gives index 9 (3 × 3); the tag and description numbers always match each other.
     */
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
     * Suffix 9 gives 81. Consecutive indexes differ by an odd number that rises by two each step,
     * so 64, 81 and 100 differ by 17 and then 19.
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
     * Suffix 16 maps to 256 (16 × 16). A renamed method keeps the pattern only when both of its
     * literals change together.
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
     * Suffix 25 gives 625.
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
     * Suffix 32 gives 1024, where the index first reaches four digits; the strings have no fixed
     * width.
     */
    public static void ciweciwfw23742testFun32() {
        AppLog.instance().log("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * The final method uses suffix 33 and index 1089 (33 × 33). The trailing FlavorApplicationTwo
     * is a literal copy of the text, not the FlavorApplication constant, so editing that constant
     * does not alter this output.
     */
    public static void ciweciwfw23742testFun33() {
        AppLog.instance().log("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
