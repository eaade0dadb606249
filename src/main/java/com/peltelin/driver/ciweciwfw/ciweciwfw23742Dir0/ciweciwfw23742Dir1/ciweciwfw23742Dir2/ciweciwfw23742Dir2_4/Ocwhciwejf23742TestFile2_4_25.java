/*
 * Builds pairs of strings and passes each pair to j on the object returned by a_2.a(), with one
 * pair per static method. Each of the 34 methods, testFun0 through testFun33, builds a tag by
 * appending a number to a fixed prefix. It then builds a text from a second prefix, the same
 * number and the fixed ending FlavorApplicationTwo. The number used by method N is N times N, so
 * the suffixes run 0, 1, 4, 9 and so on up to 1089. The class has no fields, so the methods share
 * no state and can be called alone or in any order.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class declares no fields and no instance methods of its own, so every method is static and
 * is reached through the class name without creating an object.
 */
public class Ocwhciwejf23742TestFile2_4_25 implements b_2 {
    /**
     * For suffix 0 (0 times 0), the tag is Ocwhciwejf23742LogTag0 and the text is
     * Ocwhciwejf23742LogDesc0FlavorApplicationTwo, because + joins the parts with no separator.
     */
    public static void ciweciwfw23742testFun0() {
        // The suffix is written once here and again in the text on the next line, and the two
        // literals are independent, so editing one without the other makes the tag and the text
        // disagree.
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "0";
        // a_2.a() is called anew on each run rather than kept in a field, so each method uses
        // whatever that call returns at the time it runs.
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "0" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1" + "FlavorApplicationTwo");
    }

    /**
     * From this method on, the suffix is not the method's own index: testFun2 uses 2 times 2,
     * which gives Ocwhciwejf23742LogTag4 rather than Ocwhciwejf23742LogTag2.
     */
    public static void ciweciwfw23742testFun2() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "4";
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
     * testFun9 uses 9 times 9, which is 81, so its text is
     * Ocwhciwejf23742LogDesc81FlavorApplicationTwo.
     */
    public static void ciweciwfw23742testFun9() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "81";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "81" + "FlavorApplicationTwo");
    }

    /**
     * The suffix reaches three digits here (10 times 10 is 100), so both the tag and the text are
     * one character longer than in testFun9.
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
     * testFun16 uses 256, which is 16 times 16; distinct non-negative indexes have distinct
     * squares, so no two methods in this class produce the same tag.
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
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "900" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "961";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "961" + "FlavorApplicationTwo");
    }

    /**
     * testFun32 is the first method with a four-digit suffix, since 32 times 32 is 1024.
     */
    public static void ciweciwfw23742testFun32() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1024";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1024" + "FlavorApplicationTwo");
    }

    /**
     * The last method, testFun33, uses 33 times 33, which is 1089; a method added after it that
     * kept the pattern would use 34 times 34, which is 1156.
     */
    public static void ciweciwfw23742testFun33() {
        String ciweciwfw23742tag = "Ocwhciwejf23742LogTag" + "1089";
        a_2.a().j(ciweciwfw23742tag, "Ocwhciwejf23742LogDesc" + "1089" + "FlavorApplicationTwo");
    }
}
