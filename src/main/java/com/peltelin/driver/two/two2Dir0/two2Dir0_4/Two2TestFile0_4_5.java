/*
 * Emits the same thirty-five tag and description pairs as Two2TestFile0_4_4: the method with index
 * n calls j on the object returned by a_2.a(), using the tag "Two2LogTag" plus n squared and a
 * description holding that square. No state is shared between methods and none depends on another
 * having run, so callers may invoke any subset in any order. The only inputs are literals, so
 * every call sends fixed text.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Holds only static methods, so implementing b_2 adds no per-instance state here and callers reach
 * the methods without creating an object.
 */
public class Two2TestFile0_4_5 implements b_2 {
    /**
     * For index 0 the product is 0, giving the tag "Two2LogTag0".
     */
    public static void two2testFun0() {
        a_2.a().j("Two2LogTag" + (0 * 0), "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        a_2.a().j("Two2LogTag" + (1 * 1), "Two2LogDesc1FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        a_2.a().j("Two2LogTag" + (2 * 2), "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        a_2.a().j("Two2LogTag" + (3 * 3), "Two2LogDesc9FlavorApplicationTwo");
    }

    /**
     * 4 * 4 = 16 produces "Two2LogTag16"; the description's embedded number is written out by hand
     * and matches the square.
     */
    public static void two2testFun4() {
        a_2.a().j("Two2LogTag" + (4 * 4), "Two2LogDesc16FlavorApplicationTwo");
    }

    public static void two2testFun5() {
        a_2.a().j("Two2LogTag" + (5 * 5), "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        a_2.a().j("Two2LogTag" + (6 * 6), "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        a_2.a().j("Two2LogTag" + (7 * 7), "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        a_2.a().j("Two2LogTag" + (8 * 8), "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        a_2.a().j("Two2LogTag" + (9 * 9), "Two2LogDesc81FlavorApplicationTwo");
    }

    /**
     * 10 * 10 = 100 yields "Two2LogTag100"; the multiplication runs before concatenation, so the
     * tag holds the number 100 rather than "1010".
     */
    public static void two2testFun10() {
        a_2.a().j("Two2LogTag" + (10 * 10), "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        a_2.a().j("Two2LogTag" + (11 * 11), "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        a_2.a().j("Two2LogTag" + (12 * 12), "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        a_2.a().j("Two2LogTag" + (13 * 13), "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        a_2.a().j("Two2LogTag" + (14 * 14), "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        a_2.a().j("Two2LogTag" + (15 * 15), "Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        a_2.a().j("Two2LogTag" + (16 * 16), "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        a_2.a().j("Two2LogTag" + (17 * 17), "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        a_2.a().j("Two2LogTag" + (18 * 18), "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        a_2.a().j("Two2LogTag" + (19 * 19), "Two2LogDesc361FlavorApplicationTwo");
    }

    /**
     * 20 * 20 = 400 gives "Two2LogTag400"; since no squares repeat from 0 to 34, no two methods
     * here send the same tag.
     */
    public static void two2testFun20() {
        a_2.a().j("Two2LogTag" + (20 * 20), "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        a_2.a().j("Two2LogTag" + (21 * 21), "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        a_2.a().j("Two2LogTag" + (22 * 22), "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        a_2.a().j("Two2LogTag" + (23 * 23), "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        a_2.a().j("Two2LogTag" + (24 * 24), "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        a_2.a().j("Two2LogTag" + (25 * 25), "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        a_2.a().j("Two2LogTag" + (26 * 26), "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        a_2.a().j("Two2LogTag" + (27 * 27), "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        a_2.a().j("Two2LogTag" + (28 * 28), "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        a_2.a().j("Two2LogTag" + (29 * 29), "Two2LogDesc841FlavorApplicationTwo");
    }

    /**
     * 30 * 30 = 900 produces "Two2LogTag900"; a_2.a() is looked up on each call, since nothing is
     * cached in this class.
     */
    public static void two2testFun30() {
        a_2.a().j("Two2LogTag" + (30 * 30), "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        a_2.a().j("Two2LogTag" + (31 * 31), "Two2LogDesc961FlavorApplicationTwo");
    }

    public static void two2testFun32() {
        a_2.a().j("Two2LogTag" + (32 * 32), "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        a_2.a().j("Two2LogTag" + (33 * 33), "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * The last index, 34, squares to 1156, so the tag is "Two2LogTag1156"; well inside int range.
     */
    public static void two2testFun34() {
        a_2.a().j("Two2LogTag" + (34 * 34), "Two2LogDesc1156FlavorApplicationTwo");
    }

}
