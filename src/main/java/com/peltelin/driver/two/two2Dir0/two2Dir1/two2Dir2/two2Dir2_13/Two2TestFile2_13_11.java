/*
 * Provides thirty-five static methods, each of which sends one fixed tag and description pair to
 * the logger obtained from DriverLogger.getInstance(). Nothing is passed in or returned and no
 * field is read or written, so calls have no ordering requirement and can be repeated freely, with
 * one log call per invocation. The number inside both strings of two2testFunN equals N squared.
 * The strings do not identify this class, so log output from here cannot be told apart from the
 * other classes shown that log the same pairs.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir2_13;

import com.peltelin.driver.DriverComponent;
import com.peltelin.driver.sdk.log.DriverLogger;

/**
 * The class holds no state; every method is static and independent of the others, so changing one
 * method's strings affects only that method's log entry.
 */
public class Two2TestFile2_13_11 implements DriverComponent {
    /**
     * 0 times 0 gives 0, which produces Two2LogTag0. The logger is looked up on each call rather
     * than cached, so the call always uses the instance that getInstance currently returns.
     */
    public static void two2testFun0() {
        DriverLogger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }
    public static void two2testFun1() {
        DriverLogger.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }
    public static void two2testFun2() {
        DriverLogger.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }
    public static void two2testFun3() {
        DriverLogger.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }
    public static void two2testFun4() {
        DriverLogger.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }
    /**
     * A worked example: the method index 5 squared gives 25, which appears in both Two2LogTag25
     * and Two2LogDesc25.
     */
    public static void two2testFun5() {
        DriverLogger.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }
    public static void two2testFun6() {
        DriverLogger.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }
    public static void two2testFun7() {
        DriverLogger.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }
    public static void two2testFun8() {
        DriverLogger.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }
    public static void two2testFun9() {
        DriverLogger.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }
    public static void two2testFun10() {
        DriverLogger.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }
    public static void two2testFun11() {
        DriverLogger.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }
    /**
     * The tag and the description must carry the same number, here 12 times 12, or 144. Changing
     * only one of them would break the pairing that holds in every other method.
     */
    public static void two2testFun12() {
        DriverLogger.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }
    public static void two2testFun13() {
        DriverLogger.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }
    public static void two2testFun14() {
        DriverLogger.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }
    public static void two2testFun15() {
        DriverLogger.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }
    public static void two2testFun16() {
        DriverLogger.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }
    public static void two2testFun17() {
        DriverLogger.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }
    public static void two2testFun18() {
        DriverLogger.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }
    public static void two2testFun19() {
        DriverLogger.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }
    public static void two2testFun20() {
        DriverLogger.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }
    /**
     * No exception handling surrounds the call, so a failure in getInstance or log propagates out
     * to whoever called this method.
     */
    public static void two2testFun21() {
        DriverLogger.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }
    public static void two2testFun22() {
        DriverLogger.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }
    public static void two2testFun23() {
        DriverLogger.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }
    public static void two2testFun24() {
        DriverLogger.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }
    public static void two2testFun25() {
        DriverLogger.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }
    public static void two2testFun26() {
        DriverLogger.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }
    public static void two2testFun27() {
        DriverLogger.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }
    public static void two2testFun28() {
        DriverLogger.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }
    public static void two2testFun29() {
        DriverLogger.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }
    public static void two2testFun30() {
        DriverLogger.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }
    public static void two2testFun31() {
        DriverLogger.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }
    /**
     * 32 squared is 1024, the first four-digit tag in the sequence.
     */
    public static void two2testFun32() {
        DriverLogger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }
    public static void two2testFun33() {
        DriverLogger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }
    /**
     * This is the final method: 34 squared is 1156. Continuing the sequence would mean index 35
     * and the number 1225.
     */
    public static void two2testFun34() {
        DriverLogger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
