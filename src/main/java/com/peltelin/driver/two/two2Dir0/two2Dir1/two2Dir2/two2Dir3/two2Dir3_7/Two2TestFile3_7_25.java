/*
 * Sends fixed pairs of string literals to j on the object returned by a_2.a(), one pair per static
 * method. There are 35 such methods, two2testFun0 through two2testFun34, and none takes parameters
 * or returns a value. They share no fields and need no call order, so any one can be called alone
 * and as often as needed, and each call repeats the same j call with the same two literals. The
 * class otherwise has only a public empty constructor and its b_2 supertype, and the static
 * methods need no instance.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir3.two2Dir3_7;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Holds no fields and defines no instance methods here, so the static methods below can be called
 * without creating an object of this class.
 */
public class Two2TestFile3_7_25 implements b_2 {
    /**
     * Takes no arguments and runs nothing beyond the implicit superclass constructor, so creating
     * an instance has no side effect defined in this class.
     */
    public Two2TestFile3_7_25() {
    }

    /**
     * Calls a_2.a() again on every call rather than keeping its result in a field. The tag and
     * description literals always carry the same number, here 0.
     */
    public static void two2testFun0() {
        a_2.a().j("Two2LogTag0","Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        a_2.a().j("Two2LogTag1","Two2LogDesc1FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        a_2.a().j("Two2LogTag4","Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag9","Two2LogDesc9FlavorApplicationTwo");
    }

    /**
     * The number in both strings is the method index squared: two2testFun4 uses 16 because 4 × 4 =
     * 16. Renaming or adding a method keeps that pattern only if both literals are edited by hand
     * to match.
     */
    public static void two2testFun4() {
        a_2.a().j("Two2LogTag16","Two2LogDesc16FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        a_2.a().j("Two2LogTag25","Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag36","Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag49","Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag64","Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag81","Two2LogDesc81FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        a_2.a().j("Two2LogTag100","Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag121","Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        a_2.a().j("Two2LogTag144","Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag169","Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag196","Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag225","Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag256","Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag289","Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag324","Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag361","Two2LogDesc361FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        a_2.a().j("Two2LogTag400","Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag441","Two2LogDesc441FlavorApplicationTwo");
    }

    /**
     * For index 22 the literals carry 484, since 22 × 22 = 484. The description literal always
     * puts the same FlavorApplicationTwo suffix after the number.
     */
    public static void two2testFun22() {
        a_2.a().j("Two2LogTag484","Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag529","Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag576","Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        a_2.a().j("Two2LogTag625","Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag676","Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag729","Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag784","Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag841","Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        a_2.a().j("Two2LogTag900","Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag961","Two2LogDesc961FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        a_2.a().j("Two2LogTag1024","Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089","Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * Closes the sequence at index 34 with 34 × 34 = 1156, so no method in this class passes a tag
     * number above 1156.
     */
    public static void two2testFun34() {
        a_2.a().j("Two2LogTag1156","Two2LogDesc1156FlavorApplicationTwo");
    }
}
