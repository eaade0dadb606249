/*
 * Produces fixed log output: each call of one of its 35 static methods hands a tag and a
 * description to LogManager. Methods are indexed 0 to 34, and both strings carry the index
 * squared, so two2testFun16 logs "Two2LogTag256" and "Two2LogDesc256FlavorApplicationTwo". The
 * class keeps no state, so the methods work in any order. Each one obtains the logger via
 * LogManager.getInstance() on every call instead of reading a stored reference.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_0;

import com.peltelin.driver.LogTestable;
import com.peltelin.driver.sdk.log.LogManager;

/**
 * No fields or instance methods are declared, so the class is used only through its static
 * methods, called by class name. Two2TestFile1_0_16, _17 and _19 emit identical pairs, so a logged
 * entry does not identify this class in particular.
 */
public class Two2TestFile1_0_18 implements LogTestable {

    /**
     * Index 0 yields 0. The tag number equals the index only here and in two2testFun1, because 1
     * squared is still 1.
     */
    public static void two2testFun0() {
        LogManager.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        LogManager.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        LogManager.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        LogManager.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    /**
     * Index 4 logs 16, not 4. The tag "Two2LogTag4" belongs to two2testFun2, which is an easy
     * mix-up when tracing log lines back to methods.
     */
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

    /**
     * 10 squared is 100. Taking the square root of a logged number, for example 100 to 10, gives
     * the index of the method that wrote it.
     */
    public static void two2testFun10() {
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

    /**
     * The tag and the description both carry 256 (16 squared). Changing the number in only one
     * string would leave this pair inconsistent with every other method in the class.
     */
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
        LogManager.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    /**
     * 33 × 33 = 1089, and that number appears in both strings.
     */
    public static void two2testFun33() {
        LogManager.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * At the last index, 34, the logged number reaches 1156, the largest in the class. Extending
     * the series would give 1225 for index 35.
     */
    public static void two2testFun34() {
        LogManager.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
