/*
 * Issues fixed log entries. Every public method here is static and takes no arguments. Each one
 * fetches the logger through AppLog.getInstance() and passes it one constant tag and one constant
 * description. No state is kept between calls, so the methods can run in any order and any number
 * of times, and each run makes one log call. The number in both strings is the method's index
 * squared, so two2testFunN logs Two2LogTag(N*N) with the matching
 * Two2LogDesc(N*N)FlavorApplicationTwo text.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_21;

import com.peltelin.driver.Loggable;
import com.peltelin.driver.sdk.log.AppLog;

/**
 * The class declares Loggable but defines no fields, constructors or instance methods of its own.
 * All of its behavior is static, so callers reach it through the class name and need no object.
 */
public class Two2TestFile1_21_2 implements Loggable {

    /**
     * Index 0 squares to 0, so this method logs Two2LogTag0 with Two2LogDesc0FlavorApplicationTwo.
     * In every method the tag and the description carry the same number.
     */
    public static void two2testFun0() {
        AppLog.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    /**
     * For index 1 the square is also 1, so the index and the logged number agree only here and at
     * 0. From two2testFun2 on they differ; for example, index 2 logs 4.
     */
    public static void two2testFun1() {
        AppLog.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }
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
    public static void two2testFun7() {
        AppLog.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }
    public static void two2testFun8() {
        AppLog.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }
    public static void two2testFun9() {
        AppLog.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }
    /**
     * Index 10 gives 10*10 = 100, the first three-digit number in the sequence.
     */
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
    public static void two2testFun16() {
        AppLog.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }
    /**
     * Index 17 gives 17*17 = 289, so this call sends Two2LogTag289 and
     * Two2LogDesc289FlavorApplicationTwo.
     */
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
     * Index 32 gives 32*32 = 1024, the first four-digit number logged here.
     */
    public static void two2testFun32() {
        AppLog.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }
    public static void two2testFun33() {
        AppLog.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }
    /**
     * This is the last and largest entry: 34*34 = 1156. A method added after it keeps the rule by
     * logging 35*35 = 1225 in both strings.
     */
    public static void two2testFun34() {
        AppLog.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
