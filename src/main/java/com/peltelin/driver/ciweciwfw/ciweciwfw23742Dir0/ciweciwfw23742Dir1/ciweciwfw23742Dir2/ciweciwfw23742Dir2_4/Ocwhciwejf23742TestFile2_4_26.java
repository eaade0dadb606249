/*
 * Holds 34 static methods, testFun0 to testFun33, and each one builds a tag and a text from string
 * pieces and hands both to j on the result of a_2.a(). The tag is a fixed prefix followed by a
 * number. The text is a second prefix, that same number and FlavorApplicationTwo. Method N uses N
 * squared as its number, which gives the sequence 0, 1, 4, 9 up to 1089. No fields exist, so
 * nothing is shared between calls and no call order is required.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static methods are declared here, so callers use the class name directly; implementing b_2
 * adds no fields or instance methods in this class.
 */
public class Ocwhciwejf23742TestFile2_4_26 implements b_2 {
    public static void ciweciwfw23742testFun0() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "0";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "0" + "FlavorApplicationTwo");
    }

    /**
     * testFun1 uses 1 times 1, which is 1, so this is the last method whose suffix equals its own
     * index apart from testFun0.
     */
    public static void ciweciwfw23742testFun1() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        // The tag literal 4 and the text literal 4 on the next line are separate copies, so
        // changing the number means editing both lines.
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "4";
        // The text joins three parts with no separator, which gives
        // Ocwhciwejf23742LogDesc4FlavorApplicationTwo; only the middle number differs between
        // methods.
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

    /**
     * testFun5 uses 5 times 5, which is 25, so the tag is Ocwhciwejf23742LogTag25 and the text is
     * Ocwhciwejf23742LogDesc25FlavorApplicationTwo.
     */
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

    public static void ciweciwfw23742testFun9() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "81";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "81" + "FlavorApplicationTwo");
    }

    /**
     * The suffix grows from two digits to three here, because 10 times 10 is 100, one more
     * character than testFun9's 81.
     */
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
     * testFun16 uses 16 times 16, which is 256; each index has its own square, so every tag in
     * this class is distinct.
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

    /**
     * testFun23 uses 23 times 23, which is 529; each step between neighbours adds the next odd
     * number, here 529 minus 484 is 45.
     */
    public static void ciweciwfw23742testFun23() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "529";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "529" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "576";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "576" + "FlavorApplicationTwo");
    }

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
        // a_2.a() is evaluated fresh on each call, so this method, like the others, relies on
        // whatever object that call returns when it runs.
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "900" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "961";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "961" + "FlavorApplicationTwo");
    }

    /**
     * The suffix becomes four digits at testFun32, because 32 times 32 is 1024.
     */
    public static void ciweciwfw23742testFun32() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1024";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1024" + "FlavorApplicationTwo");
    }

    /**
     * The sequence ends at 33 times 33, which is 1089, so the class has 34 methods in all,
     * counting testFun0.
     */
    public static void ciweciwfw23742testFun33() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1089";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1089" + "FlavorApplicationTwo");
    }
}
