/*
 * Emits fixed informational log entries: each static, argument-free method makes exactly one info
 * call on the object returned by Logger.getInstance(), passing a tag literal and a description
 * literal. The number inside both literals of method k is k squared, so two2testFun0 through
 * two2testFun34 use the numbers 0 through 1156. There are no fields and no method calls another,
 * so nothing is shared inside the class. The methods can run in any order and any number of times,
 * and each call yields one info call.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_6;

import com.peltelin.driver.FlavorMarker;
import com.peltelin.driver.sdk.log.Logger;

/**
 * The class defines no instance methods, so FlavorMarker must declare no abstract methods for this
 * non-abstract class to compile. Every member is static, so an instance carries no data of its
 * own.
 */
public class Two2TestFile1_6_8 implements FlavorMarker {
    /**
     * Index 0 gives 0 times 0 = 0, so both literals end in 0. The logger is looked up again on
     * every call rather than kept in a field.
     */
    public static void two2testFun0() { Logger.getInstance().info("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo"); }
    /**
     * Index 1 gives 1 times 1 = 1. From here the number grows with the square of the index (0, 1,
     * 4, 9, 16 and so on), not by one per method.
     */
    public static void two2testFun1() { Logger.getInstance().info("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo"); }
    public static void two2testFun2() { Logger.getInstance().info("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo"); }
    public static void two2testFun3() { Logger.getInstance().info("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo"); }
    public static void two2testFun4() { Logger.getInstance().info("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo"); }
    public static void two2testFun5() { Logger.getInstance().info("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo"); }
    public static void two2testFun6() { Logger.getInstance().info("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo"); }
    public static void two2testFun7() { Logger.getInstance().info("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo"); }
    public static void two2testFun8() { Logger.getInstance().info("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo"); }
    public static void two2testFun9() { Logger.getInstance().info("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo"); }
    public static void two2testFun10() { Logger.getInstance().info("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo"); }
    public static void two2testFun11() { Logger.getInstance().info("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo"); }
    /**
     * Worked case: 12 times 12 = 144, which gives tag Two2LogTag144 and a description literal
     * carrying the same 144.
     */
    public static void two2testFun12() { Logger.getInstance().info("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo"); }
    public static void two2testFun13() { Logger.getInstance().info("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo"); }
    public static void two2testFun14() { Logger.getInstance().info("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo"); }
    public static void two2testFun15() { Logger.getInstance().info("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo"); }
    public static void two2testFun16() { Logger.getInstance().info("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo"); }
    public static void two2testFun17() { Logger.getInstance().info("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo"); }
    public static void two2testFun18() { Logger.getInstance().info("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo"); }
    public static void two2testFun19() { Logger.getInstance().info("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo"); }
    public static void two2testFun20() { Logger.getInstance().info("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo"); }
    public static void two2testFun21() { Logger.getInstance().info("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo"); }
    public static void two2testFun22() { Logger.getInstance().info("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo"); }
    public static void two2testFun23() { Logger.getInstance().info("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo"); }
    public static void two2testFun24() { Logger.getInstance().info("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo"); }
    public static void two2testFun25() { Logger.getInstance().info("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo"); }
    public static void two2testFun26() { Logger.getInstance().info("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo"); }
    public static void two2testFun27() { Logger.getInstance().info("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo"); }
    public static void two2testFun28() { Logger.getInstance().info("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo"); }
    public static void two2testFun29() { Logger.getInstance().info("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo"); }
    public static void two2testFun30() { Logger.getInstance().info("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo"); }
    public static void two2testFun31() { Logger.getInstance().info("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo"); }
    /**
     * 32 times 32 = 1024, the first number in this class with four digits.
     */
    public static void two2testFun32() { Logger.getInstance().info("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo"); }
    public static void two2testFun33() { Logger.getInstance().info("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo"); }
    /**
     * This is the last and largest case, 34 times 34 = 1156. A method added after it that keeps
     * the pattern would use 35 times 35 = 1225 in both literals.
     */
    public static void two2testFun34() { Logger.getInstance().info("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo"); }
}
