/*
 * Defines 34 static methods, testFun0 through testFun33, and each builds a tag string and a text
 * string and passes them to j on the object that a_2.a() returns. Each tag is a fixed prefix plus
 * a number. Each text is a second prefix, the same number and the fixed ending
 * FlavorApplicationTwo. The number for method N is N times N, from 0 up to 1089. With no fields,
 * the methods keep no shared state and may be run singly or in any order.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class has no fields or instance methods of its own, and every method is static, so calling
 * one needs no instance.
 */
public class Ocwhciwejf23742TestFile2_4_27 implements b_2 {
    /**
     * testFun0 uses 0 times 0, so the tag ends in 0 and the text is
     * Ocwhciwejf23742LogDesc0FlavorApplicationTwo.
     */
    public static void ciweciwfw23742testFun0() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "0";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "0" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        // testFun2 uses 2 times 2, which is 4; from here on the suffix no longer matches the
        // method index.
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "4";
        // The number in the text is a separate literal from the one in the tag above, so the two
        // stay equal only as long as both are edited together.
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "4" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "9";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "9" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "16";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "16" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "25";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "25" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "36";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "36" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "49";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "49" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "64";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "64" + "FlavorApplicationTwo");
    }

    /**
     * testFun9 uses 9 times 9, which is 81, the last two-digit suffix; testFun10 moves to 100.
     */
    public static void ciweciwfw23742testFun9() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "81";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "81" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "100";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "100" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "121";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "121" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "144";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "144" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "169";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "169" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "196";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "196" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "225";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "225" + "FlavorApplicationTwo");
    }

    /**
     * testFun16 uses 16 times 16, which is 256; because squares of distinct non-negative indexes
     * differ, no tag repeats within the class.
     */
    public static void ciweciwfw23742testFun16() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "256";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "256" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "289";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "289" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "324";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "324" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "361";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "361" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "400";
        // a_2.a() is looked up again on every call instead of being held in a field, so each
        // method works with whatever that call returns at that moment.
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "400" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "441";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "441" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "484";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "484" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "529";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "529" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "576";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "576" + "FlavorApplicationTwo");
    }

    /**
     * testFun25 uses 25 times 25, which is 625, so the tag is Ocwhciwejf23742LogTag625 and the
     * text is Ocwhciwejf23742LogDesc625FlavorApplicationTwo.
     */
    public static void ciweciwfw23742testFun25() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "625";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "625" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "676";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "676" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "729";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "729" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "784";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "784" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "841";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "841" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "900";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "900" + "FlavorApplicationTwo");
    }

    /**
     * testFun31 uses 31 times 31, which is 961, the largest three-digit suffix in the class.
     */
    public static void ciweciwfw23742testFun31() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "961";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "961" + "FlavorApplicationTwo");
    }

    /**
     * The first four-digit suffix appears here, because 32 times 32 is 1024.
     */
    public static void ciweciwfw23742testFun32() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1024";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1024" + "FlavorApplicationTwo");
    }

    /**
     * The last method, testFun33, uses 33 times 33, which is 1089; the gap from testFun32 is 65,
     * the next odd number after testFun32's gap of 63.
     */
    public static void ciweciwfw23742testFun33() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1089";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1089" + "FlavorApplicationTwo");
    }
}
