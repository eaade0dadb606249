/*
 * Calls j on the object returned by a_2.a(), passing a fixed tag and a fixed text, with one such
 * call per static method. The methods are independent: none has parameters, results or shared
 * fields, so callers may invoke any subset in any order. The number in both literals is the square
 * of the method index, and the text is completed by the constant suffixes FlavorApplication and
 * Two. Tags and texts are the same as in Two2TestFile1_9_10 and Two2TestFile1_9_11 for equal
 * indices, so the tag alone doesn't identify this class.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_9;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class implements b_2 but keeps no state; every member is a static method with a single call.
 */
public class Two2TestFile1_9_12 implements b_2 {
    /**
     * The text is a compile-time constant made from three literals, so each call passes the same
     * String without building it anew.
     */
    public static void two2testFun0() {
        a_2.a().j("Two2LogTag0", "Two2LogDesc0"+"FlavorApplication"+"Two");
    }

    public static void two2testFun1() {
        a_2.a().j("Two2LogTag1", "Two2LogDesc1"+"FlavorApplication"+"Two");
    }

    /**
     * Index 2 maps to 4, not 2, because the number is the index squared; indices 0 and 1 are the
     * only ones where the two coincide.
     */
    public static void two2testFun2() {
        a_2.a().j("Two2LogTag4", "Two2LogDesc4"+"FlavorApplication"+"Two");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag9", "Two2LogDesc9"+"FlavorApplication"+"Two");
    }

    public static void two2testFun4() {
        a_2.a().j("Two2LogTag16", "Two2LogDesc16"+"FlavorApplication"+"Two");
    }

    public static void two2testFun5() {
        a_2.a().j("Two2LogTag25", "Two2LogDesc25"+"FlavorApplication"+"Two");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag36", "Two2LogDesc36"+"FlavorApplication"+"Two");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag49", "Two2LogDesc49"+"FlavorApplication"+"Two");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag64", "Two2LogDesc64"+"FlavorApplication"+"Two");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag81", "Two2LogDesc81"+"FlavorApplication"+"Two");
    }

    public static void two2testFun10() {
        a_2.a().j("Two2LogTag100", "Two2LogDesc100"+"FlavorApplication"+"Two");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag121", "Two2LogDesc121"+"FlavorApplication"+"Two");
    }

    public static void two2testFun12() {
        a_2.a().j("Two2LogTag144", "Two2LogDesc144"+"FlavorApplication"+"Two");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag169", "Two2LogDesc169"+"FlavorApplication"+"Two");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag196", "Two2LogDesc196"+"FlavorApplication"+"Two");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag225", "Two2LogDesc225"+"FlavorApplication"+"Two");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag256", "Two2LogDesc256"+"FlavorApplication"+"Two");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag289", "Two2LogDesc289"+"FlavorApplication"+"Two");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag324", "Two2LogDesc324"+"FlavorApplication"+"Two");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag361", "Two2LogDesc361"+"FlavorApplication"+"Two");
    }

    public static void two2testFun20() {
        a_2.a().j("Two2LogTag400", "Two2LogDesc400"+"FlavorApplication"+"Two");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag441", "Two2LogDesc441"+"FlavorApplication"+"Two");
    }

    public static void two2testFun22() {
        a_2.a().j("Two2LogTag484", "Two2LogDesc484"+"FlavorApplication"+"Two");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag529", "Two2LogDesc529"+"FlavorApplication"+"Two");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag576", "Two2LogDesc576"+"FlavorApplication"+"Two");
    }

    /**
     * Index 25 gives 25 × 25 = 625 in both literals. Editing one literal without the other would
     * break the pairing between tag and text.
     */
    public static void two2testFun25() {
        a_2.a().j("Two2LogTag625", "Two2LogDesc625"+"FlavorApplication"+"Two");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag676", "Two2LogDesc676"+"FlavorApplication"+"Two");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag729", "Two2LogDesc729"+"FlavorApplication"+"Two");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag784", "Two2LogDesc784"+"FlavorApplication"+"Two");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag841", "Two2LogDesc841"+"FlavorApplication"+"Two");
    }

    public static void two2testFun30() {
        a_2.a().j("Two2LogTag900", "Two2LogDesc900"+"FlavorApplication"+"Two");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag961", "Two2LogDesc961"+"FlavorApplication"+"Two");
    }

    public static void two2testFun32() {
        a_2.a().j("Two2LogTag1024", "Two2LogDesc1024"+"FlavorApplication"+"Two");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089", "Two2LogDesc1089"+"FlavorApplication"+"Two");
    }

    /**
     * The final method uses 34 × 34 = 1156. Squares grow with the index, so tag numbers rise
     * strictly from the first method to this one.
     */
    public static void two2testFun34() {
        a_2.a().j("Two2LogTag1156", "Two2LogDesc1156"+"FlavorApplication"+"Two");
    }

}
