/*
 * Defines thirty-five static no-argument methods, each forwarding a fixed pair of strings to j on
 * whatever a_2.a() returns. For method n both the tag and the description contain n × n, so
 * two2testFun12 uses 144 and two2testFun34 uses 1156. Nothing is stored in the class, no method
 * returns a value, and no call order is needed between them.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_17;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class implements b_2 yet has only static methods and no fields, so its methods are reached
 * through the class name rather than through an instance.
 */
public class Two2TestFile1_17_16 implements b_2 {
    // Test Functions
    public static void two2testFun0() {
        // Because "Two2LogDesc" is a String, + appends the int 0 as the character "0", producing
        // "Two2LogDesc0FlavorApplicationTwo" as the second argument.
        a_2.a().j("Two2LogTag0", "Two2LogDesc" + 0 + "FlavorApplicationTwo");
    }  public static void two2testFun1() {
        a_2.a().j("Two2LogTag1", "Two2LogDesc" + 1 + "FlavorApplicationTwo");
    }  public static void two2testFun2() {
        // Index 2 maps to 4 (2 × 2), where the squared numbering first parts from the method
        // index; indices 0 and 1 are the only ones where they match.
        a_2.a().j("Two2LogTag4", "Two2LogDesc" + 4 + "FlavorApplicationTwo");
    }  public static void two2testFun3() {
        a_2.a().j("Two2LogTag9", "Two2LogDesc" + 9 + "FlavorApplicationTwo");
    }  public static void two2testFun4() {
        a_2.a().j("Two2LogTag16", "Two2LogDesc" + 16 + "FlavorApplicationTwo");
    }  public static void two2testFun5() {
        a_2.a().j("Two2LogTag25", "Two2LogDesc" + 25 + "FlavorApplicationTwo");
    }  public static void two2testFun6() {
        a_2.a().j("Two2LogTag36", "Two2LogDesc" + 36 + "FlavorApplicationTwo");
    }  public static void two2testFun7() {
        a_2.a().j("Two2LogTag49", "Two2LogDesc" + 49 + "FlavorApplicationTwo");
    }  public static void two2testFun8() {
        a_2.a().j("Two2LogTag64", "Two2LogDesc" + 64 + "FlavorApplicationTwo");
    }  public static void two2testFun9() {
        a_2.a().j("Two2LogTag81", "Two2LogDesc" + 81 + "FlavorApplicationTwo");
    }  public static void two2testFun10() {
        a_2.a().j("Two2LogTag100", "Two2LogDesc" + 100 + "FlavorApplicationTwo");
    }  public static void two2testFun11() {
        a_2.a().j("Two2LogTag121", "Two2LogDesc" + 121 + "FlavorApplicationTwo");
    }  public static void two2testFun12() {
        a_2.a().j("Two2LogTag144", "Two2LogDesc" + 144 + "FlavorApplicationTwo");
    }  public static void two2testFun13() {
        a_2.a().j("Two2LogTag169", "Two2LogDesc" + 169 + "FlavorApplicationTwo");
    }  public static void two2testFun14() {
        a_2.a().j("Two2LogTag196", "Two2LogDesc" + 196 + "FlavorApplicationTwo");
    }  public static void two2testFun15() {
        a_2.a().j("Two2LogTag225", "Two2LogDesc" + 225 + "FlavorApplicationTwo");
    }  public static void two2testFun16() {
        a_2.a().j("Two2LogTag256", "Two2LogDesc" + 256 + "FlavorApplicationTwo");
    }  public static void two2testFun17() {
        a_2.a().j("Two2LogTag289", "Two2LogDesc" + 289 + "FlavorApplicationTwo");
    }  public static void two2testFun18() {
        a_2.a().j("Two2LogTag324", "Two2LogDesc" + 324 + "FlavorApplicationTwo");
    }  public static void two2testFun19() {
        a_2.a().j("Two2LogTag361", "Two2LogDesc" + 361 + "FlavorApplicationTwo");
    }  public static void two2testFun20() {
        // 20 × 20 = 400, so this call passes "Two2LogTag400" and
        // "Two2LogDesc400FlavorApplicationTwo".
        a_2.a().j("Two2LogTag400", "Two2LogDesc" + 400 + "FlavorApplicationTwo");
    }  public static void two2testFun21() {
        a_2.a().j("Two2LogTag441", "Two2LogDesc" + 441 + "FlavorApplicationTwo");
    }  public static void two2testFun22() {
        a_2.a().j("Two2LogTag484", "Two2LogDesc" + 484 + "FlavorApplicationTwo");
    }  public static void two2testFun23() {
        a_2.a().j("Two2LogTag529", "Two2LogDesc" + 529 + "FlavorApplicationTwo");
    }  public static void two2testFun24() {
        a_2.a().j("Two2LogTag576", "Two2LogDesc" + 576 + "FlavorApplicationTwo");
    }  public static void two2testFun25() {
        a_2.a().j("Two2LogTag625", "Two2LogDesc" + 625 + "FlavorApplicationTwo");
    }  public static void two2testFun26() {
        a_2.a().j("Two2LogTag676", "Two2LogDesc" + 676 + "FlavorApplicationTwo");
    }  public static void two2testFun27() {
        a_2.a().j("Two2LogTag729", "Two2LogDesc" + 729 + "FlavorApplicationTwo");
    }  public static void two2testFun28() {
        a_2.a().j("Two2LogTag784", "Two2LogDesc" + 784 + "FlavorApplicationTwo");
    }  public static void two2testFun29() {
        a_2.a().j("Two2LogTag841", "Two2LogDesc" + 841 + "FlavorApplicationTwo");
    }  public static void two2testFun30() {
        a_2.a().j("Two2LogTag900", "Two2LogDesc" + 900 + "FlavorApplicationTwo");
    }  public static void two2testFun31() {
        a_2.a().j("Two2LogTag961", "Two2LogDesc" + 961 + "FlavorApplicationTwo");
    }  public static void two2testFun32() {
        // The first four-digit square, 32 × 32 = 1024, follows 961 for index 31, so both strings
        // are one character longer from this method on.
        a_2.a().j("Two2LogTag1024", "Two2LogDesc" + 1024 + "FlavorApplicationTwo");
    }  public static void two2testFun33() {
        a_2.a().j("Two2LogTag1089", "Two2LogDesc" + 1089 + "FlavorApplicationTwo");
    }  public static void two2testFun34() {
        // Final method, using 34 × 34 = 1156; since the tag holds the number as literal text and
        // the description as an int, a change must be made in both arguments.
        a_2.a().j("Two2LogTag1156", "Two2LogDesc" + 1156 + "FlavorApplicationTwo");
    }
}
