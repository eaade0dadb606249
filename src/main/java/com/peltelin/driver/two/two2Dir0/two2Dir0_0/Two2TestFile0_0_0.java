/*
 * Holds thirty-five static, argument-free methods, each of which sends one fixed tag and
 * description pair to the logger returned by DriverLogger.getInstance(). The methods share no
 * state and never call one another, so they can run in any order and any number of times, and each
 * call writes the same entry again. Method k puts the number k squared into both strings, so a tag
 * and its description always carry the same number.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_0;

import com.peltelin.driver.TestClassMarker;
import com.peltelin.driver.sdk.log.DriverLogger;

/**
 * The class implements TestClassMarker but declares no instance members of its own. Its implicit
 * public constructor is the only way to get an instance, and none of the methods needs one.
 */
public class Two2TestFile0_0_0 implements TestClassMarker{

    /**
     * Index 0 squared is 0, which gives the first tag and description in the series.
     */
    public static void two2testFun0() {
       // The logger is looked up on every call instead of being kept in a field, so whatever
       // getInstance returns at that moment receives the entry. Nothing is caught here, so a
       // failure in getInstance or log reaches the caller.
       DriverLogger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
       DriverLogger.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    /**
     * Index 2 squared gives 4, which makes this the first method whose logged number differs from
     * its own index.
     */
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
     * Index 5 squared gives 25 in both the tag and the description.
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

    /**
     * Index 10 squared gives 100. Each description places the tag's number between the Two2LogDesc
     * prefix and the FlavorApplicationTwo suffix.
     */
    public static void two2testFun10() {
       DriverLogger.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
       DriverLogger.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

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

    /**
     * Index 20 squared gives 400. Successive numbers grow by odd steps, so 361 to 400 is a step of
     * 2·20−1 = 39.
     */
    public static void two2testFun20() {
       DriverLogger.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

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
     * Index 32 squared gives 1024.
     */
    public static void two2testFun32() {
       DriverLogger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
       DriverLogger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * This is the last method: index 34 squared gives 1156. A method added at index 35 would keep
     * the series by using 1225.
     */
    public static void two2testFun34() {
       DriverLogger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
