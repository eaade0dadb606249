/*
 * Collects thirty-five static methods that each send one unchanging tag and description pair to
 * DriverLogger.getInstance().log. None reads or writes shared state or calls another, so they may
 * be invoked in any order, and each repeat logs an identical entry. Method k embeds k squared in
 * both strings, which keeps every tag matched with its description.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_0;

import com.peltelin.driver.TestClassMarker;
import com.peltelin.driver.sdk.log.DriverLogger;

/**
 * The class declares no instance members beyond what TestClassMarker brings. Its implicit public
 * constructor allows instances, yet all logging is done by the static methods.
 */
public class Two2TestFile0_0_11 implements TestClassMarker{

    /**
     * Index 0 squared is 0, the first tag and description of the series.
     */
    public static void two2testFun0() {
       // getInstance is evaluated on every call, so the entry goes to whatever logger it returns
       // at that moment. Exceptions are not caught and propagate to the caller.
       DriverLogger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    /**
     * Index 1 squared is still 1, so the number matches the index only here and at index 0.
     */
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

    public static void two2testFun5() {
       DriverLogger.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    /**
     * Index 6 squared gives 36. The description puts that number between the Two2LogDesc prefix
     * and the FlavorApplicationTwo suffix.
     */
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

    public static void two2testFun12() {
       DriverLogger.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    /**
     * Index 13 squared gives 169.
     */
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

    /**
     * Index 19 squared gives 361, which is 324 plus the odd step 2·19−1 = 37.
     */
    public static void two2testFun19() {
       DriverLogger.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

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

    /**
     * Index 24 squared gives 576.
     */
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

    /**
     * Index 31 squared gives 961.
     */
    public static void two2testFun31() {
       DriverLogger.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    public static void two2testFun32() {
       DriverLogger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
       DriverLogger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * This is the final method: index 34 squared gives 1156. A method at index 35 would continue
     * the series with 1225.
     */
    public static void two2testFun34() {
       DriverLogger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
