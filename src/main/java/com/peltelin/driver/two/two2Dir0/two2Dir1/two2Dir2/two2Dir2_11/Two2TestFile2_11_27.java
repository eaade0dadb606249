/*
 * Provides thirty-five static no-argument methods numbered 0 through 34. Each one looks up the
 * logger with Logger.getLogger() and calls info once with a constant tag and a constant
 * description. No method has parameters, fields or a return value, so each call depends only on
 * what the logger itself does. The tag for method n is Two2LogTag followed by n squared, and the
 * description is Two2LogDesc followed by the same number and FlavorApplicationTwo. Every method
 * repeats the same lookup-then-log sequence.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir2_11;

import com.peltelin.driver.TestMarker;
import com.peltelin.driver.sdk.log.Logger;

/**
 * The TestMarker interface is implemented without any overriding members. The class consists of
 * its static methods alone.
 */
public class Two2TestFile2_11_27 implements TestMarker {


    /**
     * For index 0 the square is 0, so this method logs the smallest tag number in the class.
     */
    public static void two2testFun0() {
        Logger.getLogger().info("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }


    public static void two2testFun1() {
        Logger.getLogger().info("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }


    public static void two2testFun2() {
        Logger.getLogger().info("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }


    /**
     * Index 3 squared gives 9, matching Two2LogTag9 and Two2LogDesc9FlavorApplicationTwo. The tag
     * and the description are built from the same number.
     */
    public static void two2testFun3() {
        Logger.getLogger().info("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }


    public static void two2testFun4() {
        Logger.getLogger().info("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }


    public static void two2testFun5() {
        Logger.getLogger().info("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }


    public static void two2testFun6() {
        Logger.getLogger().info("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }


    public static void two2testFun7() {
        Logger.getLogger().info("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }


    public static void two2testFun8() {
        Logger.getLogger().info("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }


    /**
     * Index 9 squared is 81. The methods are ordered by index, which also puts the logged numbers
     * in increasing order.
     */
    public static void two2testFun9() {
        Logger.getLogger().info("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }


    public static void two2testFun10() {
        Logger.getLogger().info("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }


    public static void two2testFun11() {
        Logger.getLogger().info("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }


    public static void two2testFun12() {
        Logger.getLogger().info("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }


    public static void two2testFun13() {
        Logger.getLogger().info("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }


    public static void two2testFun14() {
        Logger.getLogger().info("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }


    public static void two2testFun15() {
        Logger.getLogger().info("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }


    public static void two2testFun16() {
        Logger.getLogger().info("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }


    public static void two2testFun17() {
        Logger.getLogger().info("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }


    public static void two2testFun18() {
        Logger.getLogger().info("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }


    /**
     * Index 19 gives 19 times 19 = 361. Nothing in the call depends on the value before it, so
     * this method can also run alone.
     */
    public static void two2testFun19() {
        Logger.getLogger().info("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }


    public static void two2testFun20() {
        Logger.getLogger().info("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }


    public static void two2testFun21() {
        Logger.getLogger().info("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }


    public static void two2testFun22() {
        Logger.getLogger().info("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }


    public static void two2testFun23() {
        Logger.getLogger().info("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }


    public static void two2testFun24() {
        Logger.getLogger().info("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }


    public static void two2testFun25() {
        Logger.getLogger().info("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }


    public static void two2testFun26() {
        Logger.getLogger().info("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }


    public static void two2testFun27() {
        Logger.getLogger().info("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }


    public static void two2testFun28() {
        Logger.getLogger().info("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }


    public static void two2testFun29() {
        Logger.getLogger().info("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }


    /**
     * Index 30 gives 900. Its neighbours log 841 for index 29 and 961 for index 31, so
     * neighbouring numbers differ by an odd step.
     */
    public static void two2testFun30() {
        Logger.getLogger().info("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }


    public static void two2testFun31() {
        Logger.getLogger().info("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }


    public static void two2testFun32() {
        Logger.getLogger().info("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }


    public static void two2testFun33() {
        Logger.getLogger().info("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }


    /**
     * This final method logs 1156, which is 34 squared and the largest number in the class. Its
     * call has the same shape as all the others.
     */
    public static void two2testFun34() {
        Logger.getLogger().info("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
