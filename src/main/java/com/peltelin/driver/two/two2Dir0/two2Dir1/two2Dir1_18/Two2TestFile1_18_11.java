/*
 * Supplies thirty-five parameterless static methods, two2testFun0 to two2testFun34, each writing
 * one fixed tag and description through the object obtained from AppLogger.getInstance() and
 * returning nothing. No fields exist in the class, so the methods keep no shared state, carry no
 * ordering requirement between calls, and may safely be called repeatedly. Every tag's number is
 * its method index squared, and each description holds that same number followed by the constant
 * suffix FlavorApplicationTwo. The class states that it implements TestLogSupport.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_18;

import com.peltelin.driver.TestLogSupport;
import com.peltelin.driver.sdk.log.AppLogger;

// dir: two2Dir0/two2Dir1/two2Dir1_18/Two2TestFile1_18_11.java
public class Two2TestFile1_18_11 implements TestLogSupport {
    /**
     * Index 0 squares to 0, giving Two2LogTag0. No exception is caught, so whatever getInstance or
     * log throws propagates out of this method.
     */
    public static void two2testFun0() { AppLogger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo"); }
    /**
     * Index 1 squares to 1, so here the tag number happens to equal the index. From index 2 onward
     * the two numbers diverge.
     */
    public static void two2testFun1() { AppLogger.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo"); }
    public static void two2testFun2() { AppLogger.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo"); }
    public static void two2testFun3() { AppLogger.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo"); }
    public static void two2testFun4() { AppLogger.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo"); }
    public static void two2testFun5() { AppLogger.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo"); }
    public static void two2testFun6() { AppLogger.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo"); }
    public static void two2testFun7() { AppLogger.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo"); }
    public static void two2testFun8() { AppLogger.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo"); }
    /**
     * Index 9 gives 81, because 9 times 9 is 81, so the pair logged is Two2LogTag81 and
     * Two2LogDesc81FlavorApplicationTwo.
     */
    public static void two2testFun9() { AppLogger.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo"); }
    public static void two2testFun10() { AppLogger.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo"); }
    public static void two2testFun11() { AppLogger.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo"); }
    public static void two2testFun12() { AppLogger.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo"); }
    public static void two2testFun13() { AppLogger.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo"); }
    public static void two2testFun14() { AppLogger.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo"); }
    public static void two2testFun15() { AppLogger.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo"); }
    public static void two2testFun16() { AppLogger.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo"); }
    public static void two2testFun17() { AppLogger.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo"); }
    public static void two2testFun18() { AppLogger.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo"); }
    public static void two2testFun19() { AppLogger.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo"); }
    public static void two2testFun20() { AppLogger.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo"); }
    public static void two2testFun21() { AppLogger.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo"); }
    public static void two2testFun22() { AppLogger.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo"); }
    public static void two2testFun23() { AppLogger.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo"); }
    public static void two2testFun24() { AppLogger.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo"); }
    public static void two2testFun25() { AppLogger.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo"); }
    public static void two2testFun26() { AppLogger.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo"); }
    public static void two2testFun27() { AppLogger.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo"); }
    public static void two2testFun28() { AppLogger.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo"); }
    public static void two2testFun29() { AppLogger.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo"); }
    /**
     * 30 times 30 is 900. Both strings must carry the same number, so editing one without the
     * other breaks the pairing that the rest of the methods follow.
     */
    public static void two2testFun30() { AppLogger.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo"); }
    public static void two2testFun31() { AppLogger.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo"); }
    public static void two2testFun32() { AppLogger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo"); }
    public static void two2testFun33() { AppLogger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo"); }
    /**
     * This is the last and largest entry, 34 squared, which is 1156. A method after it would need
     * index 35 and the number 1225 to keep the sequence unbroken.
     */
    public static void two2testFun34() { AppLogger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo"); }
}
