/*
 * Offers thirty-five static methods that take no arguments and return nothing. Each one fetches an
 * object through a_2.a() and passes two fixed strings to its j method. The class has no fields, so
 * no state is shared, and the methods can be called in any order and any number of times. Method
 * two2testFunK uses the tag "Two2LogTag" followed by K squared. Its text is "Two2LogDesc" followed
 * by the same number, then "FlavorApplication" and "Two".
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir3.two2Dir3_20;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The methods below are static, so callers reach them through the class name. Implementing b_2 has
 * no effect on them, because a static method can never satisfy or override an instance method of
 * an interface.
 */
public class Two2TestFile3_20_25 implements b_2 {

    public static void two2testFun0() {
        // Index 0 gives the suffix 0*0 = 0, so the tag is "Two2LogTag0" and the text is
        // "Two2LogDesc0FlavorApplicationTwo". Every operand is a string literal, so the sum is a
        // constant expression and is never rebuilt at run time.
        a_2.a().j("Two2LogTag0","Two2LogDesc0" + "FlavorApplication" + "Two");
    }

    public static void two2testFun1() {
        // a_2.a() is called again on each call, so nothing it returns is kept in this class. Here
        // the suffix is 1*1 = 1.
        a_2.a().j("Two2LogTag1","Two2LogDesc1" + "FlavorApplication" + "Two");
    }

    public static void two2testFun2() {
        // The suffix grows as the square of the index: 2*2 = 4 skips 2 and 3. Because of this, tag
        // numbers in the output are not consecutive and do not equal the method index.
        a_2.a().j("Two2LogTag4","Two2LogDesc4" + "FlavorApplication" + "Two");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag9","Two2LogDesc9" + "FlavorApplication" + "Two");
    }

    public static void two2testFun4() {
        a_2.a().j("Two2LogTag16","Two2LogDesc16" + "FlavorApplication" + "Two");
    }

    public static void two2testFun5() {
        a_2.a().j("Two2LogTag25","Two2LogDesc25" + "FlavorApplication" + "Two");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag36","Two2LogDesc36" + "FlavorApplication" + "Two");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag49","Two2LogDesc49" + "FlavorApplication" + "Two");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag64","Two2LogDesc64" + "FlavorApplication" + "Two");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag81","Two2LogDesc81" + "FlavorApplication" + "Two");
    }

    public static void two2testFun10() {
        // Index 10 gives 10*10 = 100, the first three-digit suffix.
        a_2.a().j("Two2LogTag100","Two2LogDesc100" + "FlavorApplication" + "Two");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag121","Two2LogDesc121" + "FlavorApplication" + "Two");
    }

    public static void two2testFun12() {
        a_2.a().j("Two2LogTag144","Two2LogDesc144" + "FlavorApplication" + "Two");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag169","Two2LogDesc169" + "FlavorApplication" + "Two");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag196","Two2LogDesc196" + "FlavorApplication" + "Two");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag225","Two2LogDesc225" + "FlavorApplication" + "Two");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag256","Two2LogDesc256" + "FlavorApplication" + "Two");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag289","Two2LogDesc289" + "FlavorApplication" + "Two");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag324","Two2LogDesc324" + "FlavorApplication" + "Two");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag361","Two2LogDesc361" + "FlavorApplication" + "Two");
    }

    public static void two2testFun20() {
        a_2.a().j("Two2LogTag400","Two2LogDesc400" + "FlavorApplication" + "Two");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag441","Two2LogDesc441" + "FlavorApplication" + "Two");
    }

    public static void two2testFun22() {
        a_2.a().j("Two2LogTag484","Two2LogDesc484" + "FlavorApplication" + "Two");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag529","Two2LogDesc529" + "FlavorApplication" + "Two");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag576","Two2LogDesc576" + "FlavorApplication" + "Two");
    }

    public static void two2testFun25() {
        a_2.a().j("Two2LogTag625","Two2LogDesc625" + "FlavorApplication" + "Two");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag676","Two2LogDesc676" + "FlavorApplication" + "Two");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag729","Two2LogDesc729" + "FlavorApplication" + "Two");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag784","Two2LogDesc784" + "FlavorApplication" + "Two");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag841","Two2LogDesc841" + "FlavorApplication" + "Two");
    }

    public static void two2testFun30() {
        a_2.a().j("Two2LogTag900","Two2LogDesc900" + "FlavorApplication" + "Two");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag961","Two2LogDesc961" + "FlavorApplication" + "Two");
    }

    public static void two2testFun32() {
        // 32*32 = 1024 is the first four-digit suffix, so this tag and text are each one character
        // longer than those for indexes 10 to 31.
        a_2.a().j("Two2LogTag1024","Two2LogDesc1024" + "FlavorApplication" + "Two");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089","Two2LogDesc1089" + "FlavorApplication" + "Two");
    }

    public static void two2testFun34() {
        // The last index, 34, gives 34*34 = 1156; continuing the pattern, the next index, 35,
        // would give 1225. The other classes in this package pass exactly the same tag and text
        // pairs, so the strings alone do not show which class made the call.
        a_2.a().j("Two2LogTag1156","Two2LogDesc1156" + "FlavorApplication" + "Two");
    }
}
