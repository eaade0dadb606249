/*
 * Each of the thirty-five parameterless static methods makes the same single call as the matching
 * method in Two2TestFile1_18_8: j on the object from a_2.a(), with a tag literal and a description
 * literal. No fields or return values exist, so the methods keep no state between calls and need
 * no particular order. The number inside both strings is the method index squared, running from 0
 * for the first method to 1156 for the last.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_18;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class declares only static methods and no constructor of its own, so each method is reached
 * through the class name; b_2 is not used anywhere in the body.
 */
public class Two2TestFile1_18_9 implements b_2 {
    /**
     * Message Method 0
     */
    public static void two2testFun0() {
        // The description is a constant expression of two literals, so j gets Two2LogDescN
        // followed directly by FlavorApplicationTwo, with no separator, where N is the tag number.
        a_2.a().j("Two2LogTag0","Two2LogDesc0" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 1
     */
    public static void two2testFun1() {
        a_2.a().j("Two2LogTag1","Two2LogDesc1" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 2
     */
    public static void two2testFun2() {
        a_2.a().j("Two2LogTag4","Two2LogDesc4" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 3
     */
    public static void two2testFun3() {
        // Method 3 passes 9, because 3 times 3 is 9; the tag and the description numbers stay
        // equal in every method.
        a_2.a().j("Two2LogTag9","Two2LogDesc9" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 4
     */
    public static void two2testFun4() {
        a_2.a().j("Two2LogTag16","Two2LogDesc16" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 5
     */
    public static void two2testFun5() {
        // Method 5 uses 25, which is 5 times 5, the same number two2testFun25 shows in its own
        // method name.
        a_2.a().j("Two2LogTag25","Two2LogDesc25" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 6
     */
    public static void two2testFun6() {
        a_2.a().j("Two2LogTag36","Two2LogDesc36" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 7
     */
    public static void two2testFun7() {
        a_2.a().j("Two2LogTag49","Two2LogDesc49" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 8
     */
    public static void two2testFun8() {
        a_2.a().j("Two2LogTag64","Two2LogDesc64" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 9
     */
    public static void two2testFun9() {
        a_2.a().j("Two2LogTag81","Two2LogDesc81" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 10
     */
    public static void two2testFun10() {
        a_2.a().j("Two2LogTag100","Two2LogDesc100" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 11
     */
    public static void two2testFun11() {
        a_2.a().j("Two2LogTag121","Two2LogDesc121" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 12
     */
    public static void two2testFun12() {
        // Method 12 uses 144, which is 12 times 12; tag number 12 itself appears in no method,
        // since 12 is not a perfect square.
        a_2.a().j("Two2LogTag144","Two2LogDesc144" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 13
     */
    public static void two2testFun13() {
        a_2.a().j("Two2LogTag169","Two2LogDesc169" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 14
     */
    public static void two2testFun14() {
        a_2.a().j("Two2LogTag196","Two2LogDesc196" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 15
     */
    public static void two2testFun15() {
        a_2.a().j("Two2LogTag225","Two2LogDesc225" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 16
     */
    public static void two2testFun16() {
        a_2.a().j("Two2LogTag256","Two2LogDesc256" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 17
     */
    public static void two2testFun17() {
        a_2.a().j("Two2LogTag289","Two2LogDesc289" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 18
     */
    public static void two2testFun18() {
        a_2.a().j("Two2LogTag324","Two2LogDesc324" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 19
     */
    public static void two2testFun19() {
        a_2.a().j("Two2LogTag361","Two2LogDesc361" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 20
     */
    public static void two2testFun20() {
        // Method 20 passes 400, which is 20 times 20; the step from method 19 is 400 minus 361,
        // which is 39, or 2 times 20 minus 1.
        a_2.a().j("Two2LogTag400","Two2LogDesc400" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 21
     */
    public static void two2testFun21() {
        a_2.a().j("Two2LogTag441","Two2LogDesc441" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 22
     */
    public static void two2testFun22() {
        a_2.a().j("Two2LogTag484","Two2LogDesc484" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 23
     */
    public static void two2testFun23() {
        a_2.a().j("Two2LogTag529","Two2LogDesc529" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 24
     */
    public static void two2testFun24() {
        a_2.a().j("Two2LogTag576","Two2LogDesc576" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 25
     */
    public static void two2testFun25() {
        // Method 25 uses 625, which is 25 times 25, matching the number that method 5 used in its
        // name.
        a_2.a().j("Two2LogTag625","Two2LogDesc625" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 26
     */
    public static void two2testFun26() {
        a_2.a().j("Two2LogTag676","Two2LogDesc676" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 27
     */
    public static void two2testFun27() {
        a_2.a().j("Two2LogTag729","Two2LogDesc729" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 28
     */
    public static void two2testFun28() {
        a_2.a().j("Two2LogTag784","Two2LogDesc784" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 29
     */
    public static void two2testFun29() {
        a_2.a().j("Two2LogTag841","Two2LogDesc841" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 30
     */
    public static void two2testFun30() {
        a_2.a().j("Two2LogTag900","Two2LogDesc900" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 31
     */
    public static void two2testFun31() {
        a_2.a().j("Two2LogTag961","Two2LogDesc961" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 32
     */
    public static void two2testFun32() {
        a_2.a().j("Two2LogTag1024","Two2LogDesc1024" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 33
     */
    public static void two2testFun33() {
        // Method 33 uses 1089, which is 33 times 33; the step from method 32 is 65.
        a_2.a().j("Two2LogTag1089","Two2LogDesc1089" + "FlavorApplicationTwo");
    }
    /**
     * Message Method 34
     */
    public static void two2testFun34() {
        // The final method uses 1156, which is 34 times 34; because every numeral sits inside a
        // literal, changing a method's index alone does not change the strings it passes to j.
        a_2.a().j("Two2LogTag1156","Two2LogDesc1156" + "FlavorApplicationTwo");
    }
}
