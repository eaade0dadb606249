/*
 * Provides thirty-five independent static methods, and each one logs a single hard-coded tag and
 * description through the instance that DriverLogger.getInstance() returns. There is no shared
 * state and no required call order, and calling a method twice logs the same pair twice. The
 * number in each pair is the method's index squared, and it appears in both the tag and the
 * description.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_0;

import com.peltelin.driver.TestClassMarker;
import com.peltelin.driver.sdk.log.DriverLogger;

/**
 * Apart from implementing TestClassMarker, the class has no instance fields or methods. It can
 * still be instantiated through the implicit public constructor, but no method here uses an
 * instance.
 */
public class Two2TestFile0_0_10 implements TestClassMarker{

    /**
     * Index 0 squared is 0, the first value of the series.
     */
    public static void two2testFun0() {
       // The logger is fetched on each call instead of being stored. A failure inside getInstance
       // or log is not handled here and reaches whoever called the method.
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

    /**
     * Index 4 squared gives 16.
     */
    public static void two2testFun4() {
       DriverLogger.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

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

    /**
     * Index 9 squared gives 81 in both strings. The description keeps the Two2LogDesc prefix and
     * the FlavorApplicationTwo suffix around that number.
     */
    public static void two2testFun9() {
       DriverLogger.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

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

    /**
     * Index 15 squared gives 225, which is 196 plus the odd step 2·15−1 = 29.
     */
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

    public static void two2testFun21() {
       DriverLogger.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    /**
     * Index 22 squared gives 484.
     */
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

    /**
     * Index 28 squared gives 784.
     */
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

    public static void two2testFun32() {
       DriverLogger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    /**
     * Index 33 squared gives 1089.
     */
    public static void two2testFun33() {
       DriverLogger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * This is the last method: index 34 squared gives 1156. Extending the class at index 35 would
     * continue with 1225.
     */
    public static void two2testFun34() {
       DriverLogger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
