/*
 * Logs a fixed, numbered tag and description pair from each of its static methods through the
 * logger that AppLog.getInstance() returns. There are no parameters, return values or fields, so
 * each call is independent and makes a single log call. For testFunN the tag and the description
 * both carry N × N, from 0 up to 1089 at N = 33. The strings duplicate those in the sibling
 * classes of this package, so telling which class wrote an entry needs something beyond the tag
 * and description.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_1;

import com.peltelin.driver.Tester;
import com.peltelin.driver.sdk.log.AppLog;

/**
 * Declares Tester while exposing only static methods, so callers invoke the methods by class name
 * and never need an instance.
 */
public class Ocwhciwejf23742TestFile0_1_13 implements Tester {
    public static void ciweciwfw23742testFun0() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    /**
     * 2 × 2 = 4. The same number appears in both strings, and editing only one of them leaves a
     * mismatched pair.
     */
    public static void ciweciwfw23742testFun2() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    /**
     * 7 × 7 = 49. The logger comes from getInstance() on each call, so whatever AppLog returns at
     * that moment receives the entry.
     */
    public static void ciweciwfw23742testFun7() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    /**
     * 13 × 13 = 169. The strings are literals, so the logged text never varies between calls.
     */
    public static void ciweciwfw23742testFun13() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    /**
     * 19 × 19 = 361. No exception handling is done here, so a failure inside getInstance() or log
     * surfaces to whoever called this method.
     */
    public static void ciweciwfw23742testFun19() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    /**
     * 25 × 25 = 625. Nothing links the methods together, so any subset can be called in any order.
     */
    public static void ciweciwfw23742testFun25() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    /**
     * 30 × 30 = 900. Renaming this method to another index without updating its strings would
     * break the squared-index pattern.
     */
    public static void ciweciwfw23742testFun30() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun32() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * Last method: 33 × 33 = 1089. Extending the class means adding testFun34 with 1156 in both
     * strings.
     */
    public static void ciweciwfw23742testFun33() {
        AppLog.getInstance().log("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
