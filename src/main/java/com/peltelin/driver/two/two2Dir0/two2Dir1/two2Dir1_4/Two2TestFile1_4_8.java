/*
 * Gives thirty-five argument-less static methods, two2testFun0 through two2testFun34. Each one
 * sends a single fixed tag string and a single fixed description string to the object returned by
 * LogManager.getInstance(). The methods declare no fields and never call one another, so each can
 * be invoked alone and in any order. The only state they share is whatever the LogManager instance
 * keeps. The number inside both strings is the square of the method's index, so the method index
 * and the logged number agree only at 0 and 1.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_4;

import com.peltelin.driver.TestMarker;
import com.peltelin.driver.sdk.log.LogManager;

/**
 * The class declares no fields and no instance methods, so everything it offers is reached through
 * the class name, with no object to create first.
 */
public class Two2TestFile1_4_8 implements TestMarker {
    public static void two2testFun0() {
        // Nothing here catches exceptions, so anything thrown by getInstance() or log() goes
        // straight to the caller of this method.
        LogManager.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        LogManager.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        // Index 2 logs 4 (2 × 2), which is the first place where index and number differ. A log
        // line carrying Two2LogTag4 therefore comes from two2testFun2, not from any method
        // numbered 4.
        LogManager.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        LogManager.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        LogManager.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        LogManager.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        LogManager.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        LogManager.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        LogManager.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        LogManager.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        // Index 10 gives 10 × 10 = 100. Every method in this class keeps the tag number and the
        // description number equal, so editing only one of the two strings breaks that pairing.
        LogManager.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        LogManager.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        LogManager.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        LogManager.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        LogManager.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        LogManager.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        LogManager.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        LogManager.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        LogManager.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        LogManager.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        // Index 20 gives 400. The logger is fetched from getInstance() on every call rather than
        // stored in a field, so the entry goes to whichever instance LogManager returns at that
        // moment.
        LogManager.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        LogManager.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        LogManager.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        LogManager.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        LogManager.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        LogManager.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        LogManager.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        LogManager.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        LogManager.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        LogManager.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        LogManager.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        LogManager.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        // Index 32 gives 32 × 32 = 1024. Tag numbers grow quadratically, so numbers that fall
        // between squares, such as 1000, never appear in this class.
        LogManager.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        LogManager.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    public static void two2testFun34() {
        // This is the last method: index 34 gives 34 × 34 = 1156, the largest number logged in
        // this class. A two2testFun35 that followed the same pattern would log 1225.
        LogManager.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
