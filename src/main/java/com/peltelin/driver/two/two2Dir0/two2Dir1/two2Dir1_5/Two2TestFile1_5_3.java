/*
 * Exposes thirty-five static, argument-free methods that each hand one fixed tag and one fixed
 * message to the info method of the DriverLogger obtained from getInstance. No fields exist and no
 * method depends on another, so the calls are independent and can run in any order. The method
 * index n determines the logged number as n * n, and that number appears in both the tag and the
 * message, followed in the message by FlavorApplicationTwo.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_5;

import com.peltelin.driver.FlavorMarker;
import com.peltelin.driver.sdk.log.DriverLogger;

/**
 * Because the class keeps no state, calling a method twice simply issues two identical info
 * requests. Nothing is remembered or deduplicated between calls.
 */
public class Two2TestFile1_5_3 implements FlavorMarker {

    public static void two2testFun0() {
        DriverLogger.getInstance().info("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }
    /**
     * Index 1 squared is 1, so Two2LogTag1 is one of only two cases where the tag number equals
     * the method number. The other case is index 0.
     */
    public static void two2testFun1() {
        DriverLogger.getInstance().info("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }
    public static void two2testFun2() {
        DriverLogger.getInstance().info("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }
    public static void two2testFun3() {
        DriverLogger.getInstance().info("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }
    public static void two2testFun4() {
        DriverLogger.getInstance().info("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }
    public static void two2testFun5() {
        DriverLogger.getInstance().info("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }
    /**
     * Index 6 gives 6 * 6 = 36, so the tag is Two2LogTag36 and the message is
     * Two2LogDesc36FlavorApplicationTwo.
     */
    public static void two2testFun6() {
        DriverLogger.getInstance().info("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }
    public static void two2testFun7() {
        DriverLogger.getInstance().info("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }
    public static void two2testFun8() {
        DriverLogger.getInstance().info("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }
    public static void two2testFun9() {
        DriverLogger.getInstance().info("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }
    public static void two2testFun10() {
        DriverLogger.getInstance().info("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }
    public static void two2testFun11() {
        DriverLogger.getInstance().info("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }
    public static void two2testFun12() {
        DriverLogger.getInstance().info("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }
    /**
     * 13 * 13 = 169. Gaps between successive logged numbers widen by two each step, for example
     * 144 to 169 is 25 and 169 to 196 is 27.
     */
    public static void two2testFun13() {
        DriverLogger.getInstance().info("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }
    public static void two2testFun14() {
        DriverLogger.getInstance().info("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }
    public static void two2testFun15() {
        DriverLogger.getInstance().info("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }
    public static void two2testFun16() {
        DriverLogger.getInstance().info("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }
    public static void two2testFun17() {
        DriverLogger.getInstance().info("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }
    public static void two2testFun18() {
        DriverLogger.getInstance().info("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }
    public static void two2testFun19() {
        DriverLogger.getInstance().info("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }
    public static void two2testFun20() {
        DriverLogger.getInstance().info("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }
    public static void two2testFun21() {
        DriverLogger.getInstance().info("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }
    public static void two2testFun22() {
        DriverLogger.getInstance().info("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }
    public static void two2testFun23() {
        DriverLogger.getInstance().info("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }
    /**
     * Index 24 squared is 576, so both arguments to info carry 576.
     */
    public static void two2testFun24() {
        DriverLogger.getInstance().info("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }
    public static void two2testFun25() {
        DriverLogger.getInstance().info("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }
    public static void two2testFun26() {
        DriverLogger.getInstance().info("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }
    public static void two2testFun27() {
        DriverLogger.getInstance().info("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }
    public static void two2testFun28() {
        DriverLogger.getInstance().info("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }
    public static void two2testFun29() {
        DriverLogger.getInstance().info("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }
    public static void two2testFun30() {
        DriverLogger.getInstance().info("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }
    /**
     * Index 31 gives 961, the last three-digit value. The next method, index 32, moves to 1024.
     */
    public static void two2testFun31() {
        DriverLogger.getInstance().info("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }
    public static void two2testFun32() {
        DriverLogger.getInstance().info("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }
    public static void two2testFun33() {
        DriverLogger.getInstance().info("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }
    /**
     * Final method, index 34, logging 1156 (34 * 34). New methods continuing the pattern would
     * take index 35 and the value 1225.
     */
    public static void two2testFun34() {
        DriverLogger.getInstance().info("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
