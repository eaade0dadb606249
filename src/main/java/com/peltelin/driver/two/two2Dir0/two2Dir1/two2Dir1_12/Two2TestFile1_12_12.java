/*
 * Writes fixed entries to the shared logger: each of the thirty-five static methods makes one call
 * to Logger.getInstance().log with a hard-coded tag and description and returns nothing. The class
 * has no fields, so the methods share no state and may be called in any order and any number of
 * times. In every method the tag and the description carry the same number, which is the square of
 * the method's index. Because those squares differ, no two methods in this class write the same
 * pair.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_12;

import com.peltelin.driver.FlavorMarker;
import com.peltelin.driver.sdk.log.Logger;

/**
 * 测试日志
 */
public class Two2TestFile1_12_12 implements FlavorMarker {

    /**
     * Index 0 gives 0 × 0 = 0, so the output is Two2LogTag0 with Two2LogDesc0, and the numbering
     * starts from zero rather than one.
     */
    public static void two2testFun0() {
        // The logger is fetched again on each call instead of being kept in a field, so each entry
        // goes to whatever getInstance returns at that moment.
        Logger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        Logger.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    /**
     * Index 2 squares to 4, so the tag jumps from 1 to 4. The gaps between tag numbers come from
     * the squares.
     */
    public static void two2testFun2() {
        Logger.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        Logger.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        Logger.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        Logger.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    /**
     * Index 6 gives 36. A new method should keep its tag and description numbers equal to each
     * other and to the square of its index, so the series stays consistent.
     */
    public static void two2testFun6() {
        Logger.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        Logger.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        Logger.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        Logger.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    /**
     * Index 10 gives 100. The numbers are string literals, so renaming or renumbering a method
     * does not change what it logs.
     */
    public static void two2testFun10() {
        Logger.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        Logger.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        Logger.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        Logger.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        Logger.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        Logger.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        Logger.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        Logger.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        Logger.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        Logger.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    /**
     * Index 20 gives 400. The same strings are used by the same-named methods of the sibling
     * classes in this package, so a log line alone does not show which class wrote it.
     */
    public static void two2testFun20() {
        Logger.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        Logger.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        Logger.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        Logger.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        Logger.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        Logger.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        Logger.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        Logger.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        Logger.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        Logger.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        Logger.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        Logger.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 32 × 32 = 1024, the first four-digit tag in the series.
     */
    public static void two2testFun32() {
        Logger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        Logger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * The last method, index 34, logs 34 × 34 = 1156, the highest tag in the class. A method with
     * index 35 would use 1225.
     */
    public static void two2testFun34() {
        Logger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
