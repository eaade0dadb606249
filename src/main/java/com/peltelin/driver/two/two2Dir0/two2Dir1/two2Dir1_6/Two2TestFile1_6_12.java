/*
 * Sends fixed log text: each of the 35 static no-argument methods calls a_2.a() and passes two
 * strings to j, a tag and a description, both built from the square of the method's index. The
 * methods share no state and need no call order, so any one may be called alone and any number of
 * times. Neither string includes the class name, so a method here passes exactly the same strings
 * as the method with the same index in Two2TestFile1_6_13, _14 and _15.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_6;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * 测试文件
 */
public class Two2TestFile1_6_12 implements b_2 {

    public static void two2testFun0() {
        // Because * binds tighter than +, 0*0 is worked out to 0 before it is appended, so the tag
        // is "Two2LogTag0" and the description is "Two2LogDesc0FlavorApplicationTwo".
        a_2.a().j("Two2LogTag" + 0*0, "Two2LogDesc" + 0*0 + "FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        a_2.a().j("Two2LogTag" + 1*1, "Two2LogDesc" + 1*1 + "FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        // Index 2 squares to 4, giving "Two2LogTag4". Tags follow the squares rather than the
        // indexes, so suffixes such as 2 and 3 never appear.
        a_2.a().j("Two2LogTag" + 2*2, "Two2LogDesc" + 2*2 + "FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag" + 3*3, "Two2LogDesc" + 3*3 + "FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        a_2.a().j("Two2LogTag" + 4*4, "Two2LogDesc" + 4*4 + "FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        // 5*5 gives "Two2LogTag25". Both arguments are constant expressions under Java's rules, so
        // the strings are fixed before the program runs and nothing is concatenated at call time.
        a_2.a().j("Two2LogTag" + 5*5, "Two2LogDesc" + 5*5 + "FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag" + 6*6, "Two2LogDesc" + 6*6 + "FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag" + 7*7, "Two2LogDesc" + 7*7 + "FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag" + 8*8, "Two2LogDesc" + 8*8 + "FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag" + 9*9, "Two2LogDesc" + 9*9 + "FlavorApplicationTwo");
    }

    public static void two2testFun10() {
        a_2.a().j("Two2LogTag" + 10*10, "Two2LogDesc" + 10*10 + "FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag" + 11*11, "Two2LogDesc" + 11*11 + "FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        // 12*12 yields 144, which sits between the two literals to form
        // "Two2LogDesc144FlavorApplicationTwo".
        a_2.a().j("Two2LogTag" + 12*12, "Two2LogDesc" + 12*12 + "FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag" + 13*13, "Two2LogDesc" + 13*13 + "FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag" + 14*14, "Two2LogDesc" + 14*14 + "FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag" + 15*15, "Two2LogDesc" + 15*15 + "FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag" + 16*16, "Two2LogDesc" + 16*16 + "FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag" + 17*17, "Two2LogDesc" + 17*17 + "FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag" + 18*18, "Two2LogDesc" + 18*18 + "FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag" + 19*19, "Two2LogDesc" + 19*19 + "FlavorApplicationTwo");
    }

    public static void two2testFun20() {
        a_2.a().j("Two2LogTag" + 20*20, "Two2LogDesc" + 20*20 + "FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag" + 21*21, "Two2LogDesc" + 21*21 + "FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        // Distinct non-negative indexes have distinct squares, so no two methods in this class
        // pass the same tag. Here the tag is "Two2LogTag484".
        a_2.a().j("Two2LogTag" + 22*22, "Two2LogDesc" + 22*22 + "FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag" + 23*23, "Two2LogDesc" + 23*23 + "FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag" + 24*24, "Two2LogDesc" + 24*24 + "FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        a_2.a().j("Two2LogTag" + 25*25, "Two2LogDesc" + 25*25 + "FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag" + 26*26, "Two2LogDesc" + 26*26 + "FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag" + 27*27, "Two2LogDesc" + 27*27 + "FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag" + 28*28, "Two2LogDesc" + 28*28 + "FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag" + 29*29, "Two2LogDesc" + 29*29 + "FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        a_2.a().j("Two2LogTag" + 30*30, "Two2LogDesc" + 30*30 + "FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag" + 31*31, "Two2LogDesc" + 31*31 + "FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        a_2.a().j("Two2LogTag" + 32*32, "Two2LogDesc" + 32*32 + "FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag" + 33*33, "Two2LogDesc" + 33*33 + "FlavorApplicationTwo");
    }

    public static void two2testFun34() {
        // The largest index, 34, squares to 1156, far inside int range, which gives
        // "Two2LogTag1156" and "Two2LogDesc1156FlavorApplicationTwo".
        a_2.a().j("Two2LogTag" + 34*34, "Two2LogDesc" + 34*34 + "FlavorApplicationTwo");
    }
}
