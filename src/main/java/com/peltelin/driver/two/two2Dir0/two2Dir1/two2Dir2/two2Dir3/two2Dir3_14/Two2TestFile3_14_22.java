/*
 * Writes a constant tag and description per method through j on the object from Logger.a(). The
 * thirty-five parameterless static methods neither read nor change any shared state, so the order
 * of calls does not matter. Method N uses the number N × N in both of its strings, and each
 * description ends with FlavorApplicationTwo. The whole set of strings is identical to that of the
 * other classes of this package shown here.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir3.two2Dir3_14;

import com.peltelin.driver.LogTestable;
import com.peltelin.driver.sdk.log.Logger;

/**
 * Declares no fields or instance methods. Its members are all static, and the class adds only the
 * LogTestable type on top of them.
 */
public class Two2TestFile3_14_22 implements LogTestable {

    public static void two2testFun0() {
        Logger.a().j("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        Logger.a().j("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        Logger.a().j("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        Logger.a().j("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        Logger.a().j("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    /**
     * Index 5 gives 5 × 5 = 25 in the tag and again in the description.
     */
    public static void two2testFun5() {
        Logger.a().j("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        Logger.a().j("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        Logger.a().j("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        Logger.a().j("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        Logger.a().j("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        Logger.a().j("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        Logger.a().j("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        Logger.a().j("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        Logger.a().j("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        Logger.a().j("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        Logger.a().j("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        Logger.a().j("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        Logger.a().j("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        Logger.a().j("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        Logger.a().j("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    /**
     * Index 20 gives 20 × 20 = 400. Tags are not consecutive numbers, so a lookup by tag has to
     * use the squared value, not the method index.
     */
    public static void two2testFun20() {
        Logger.a().j("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        Logger.a().j("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        Logger.a().j("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        Logger.a().j("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        Logger.a().j("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        Logger.a().j("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        Logger.a().j("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        Logger.a().j("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        Logger.a().j("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        Logger.a().j("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        Logger.a().j("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        Logger.a().j("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        Logger.a().j("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        Logger.a().j("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * Ends the set with 34 × 34 = 1156. Any new method added after it would need 35 squared, 1225,
     * to keep the pattern.
     */
    public static void two2testFun34() {
        Logger.a().j("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
