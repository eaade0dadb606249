/*
 * Defines 34 parameterless static methods. Each sends one hard-coded pair of strings to j on
 * whatever a_2.a() returns, with tagName as the first argument and description as the second. The
 * pair is keyed by the square of the method's index: ciweciwfw23742testFun5 sends 25,
 * ciweciwfw23742testFun33 sends 1089. The description also carries the suffix
 * FlavorApplicationTwo. With no fields and no return values, the methods depend on nothing set by
 * one another here, and callers may invoke any subset in any order.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class names b_2 as an interface but adds no instance members. All of its work sits in the
 * static methods below, reached as Ocwhciwejf23742TestFile2_3_15.ciweciwfw23742testFunN().
 */
public class Ocwhciwejf23742TestFile2_3_15 implements b_2 {

    /**
     * Index 0 yields 0 × 0 = 0. The two locals exist only to name the arguments and are not used
     * again after the call.
     */
    public static void ciweciwfw23742testFun0() {
        String tagName = "Ocwhciwejf23742LogTag0";
        String description = "Ocwhciwejf23742LogDesc0FlavorApplicationTwo";
        // The call chain runs a_2.a() first and then j on that result. If a_2.a() returned null, j
        // would throw a NullPointerException into this method's caller.
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun1() {
        String tagName = "Ocwhciwejf23742LogTag1";
        String description = "Ocwhciwejf23742LogDesc1FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 2 yields 4, so tagName ends in 4 and description holds 4 before its suffix.
     */
    public static void ciweciwfw23742testFun2() {
        String tagName = "Ocwhciwejf23742LogTag4";
        String description = "Ocwhciwejf23742LogDesc4FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun3() {
        String tagName = "Ocwhciwejf23742LogTag9";
        String description = "Ocwhciwejf23742LogDesc9FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun4() {
        String tagName = "Ocwhciwejf23742LogTag16";
        String description = "Ocwhciwejf23742LogDesc16FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 5 yields 25. Adding a method between existing ones would need its own square to keep
     * the sequence unbroken.
     */
    public static void ciweciwfw23742testFun5() {
        String tagName = "Ocwhciwejf23742LogTag25";
        String description = "Ocwhciwejf23742LogDesc25FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun6() {
        String tagName = "Ocwhciwejf23742LogTag36";
        String description = "Ocwhciwejf23742LogDesc36FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 7 yields 49.
     */
    public static void ciweciwfw23742testFun7() {
        String tagName = "Ocwhciwejf23742LogTag49";
        String description = "Ocwhciwejf23742LogDesc49FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun8() {
        String tagName = "Ocwhciwejf23742LogTag64";
        String description = "Ocwhciwejf23742LogDesc64FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun9() {
        String tagName = "Ocwhciwejf23742LogTag81";
        String description = "Ocwhciwejf23742LogDesc81FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun10() {
        String tagName = "Ocwhciwejf23742LogTag100";
        String description = "Ocwhciwejf23742LogDesc100FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 11 yields 121. From index 10 onward the number has three digits, until index 32.
     */
    public static void ciweciwfw23742testFun11() {
        String tagName = "Ocwhciwejf23742LogTag121";
        String description = "Ocwhciwejf23742LogDesc121FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun12() {
        String tagName = "Ocwhciwejf23742LogTag144";
        String description = "Ocwhciwejf23742LogDesc144FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun13() {
        String tagName = "Ocwhciwejf23742LogTag169";
        String description = "Ocwhciwejf23742LogDesc169FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun14() {
        String tagName = "Ocwhciwejf23742LogTag196";
        String description = "Ocwhciwejf23742LogDesc196FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 15 yields 225, which is 2 × 15 + 1 = 31 above the 194 that would come from 14 + 180?
     * No: it is 225 − 196 = 29 above index 14's value, matching 2 × 14 + 1.
     */
    public static void ciweciwfw23742testFun15() {
        String tagName = "Ocwhciwejf23742LogTag225";
        String description = "Ocwhciwejf23742LogDesc225FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun16() {
        String tagName = "Ocwhciwejf23742LogTag256";
        String description = "Ocwhciwejf23742LogDesc256FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun17() {
        String tagName = "Ocwhciwejf23742LogTag289";
        String description = "Ocwhciwejf23742LogDesc289FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun18() {
        String tagName = "Ocwhciwejf23742LogTag324";
        String description = "Ocwhciwejf23742LogDesc324FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 19 yields 361. The pair sent to j is fixed at compile time, so repeated calls send the
     * same strings each time.
     */
    public static void ciweciwfw23742testFun19() {
        String tagName = "Ocwhciwejf23742LogTag361";
        String description = "Ocwhciwejf23742LogDesc361FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun20() {
        String tagName = "Ocwhciwejf23742LogTag400";
        String description = "Ocwhciwejf23742LogDesc400FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 21 yields 441.
     */
    public static void ciweciwfw23742testFun21() {
        String tagName = "Ocwhciwejf23742LogTag441";
        String description = "Ocwhciwejf23742LogDesc441FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun22() {
        String tagName = "Ocwhciwejf23742LogTag484";
        String description = "Ocwhciwejf23742LogDesc484FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun23() {
        String tagName = "Ocwhciwejf23742LogTag529";
        String description = "Ocwhciwejf23742LogDesc529FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun24() {
        String tagName = "Ocwhciwejf23742LogTag576";
        String description = "Ocwhciwejf23742LogDesc576FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun25() {
        String tagName = "Ocwhciwejf23742LogTag625";
        String description = "Ocwhciwejf23742LogDesc625FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun26() {
        String tagName = "Ocwhciwejf23742LogTag676";
        String description = "Ocwhciwejf23742LogDesc676FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 27 yields 729. The tag and description numbers match here, as they do in every method
     * of this class.
     */
    public static void ciweciwfw23742testFun27() {
        String tagName = "Ocwhciwejf23742LogTag729";
        String description = "Ocwhciwejf23742LogDesc729FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun28() {
        String tagName = "Ocwhciwejf23742LogTag784";
        String description = "Ocwhciwejf23742LogDesc784FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun29() {
        String tagName = "Ocwhciwejf23742LogTag841";
        String description = "Ocwhciwejf23742LogDesc841FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun30() {
        String tagName = "Ocwhciwejf23742LogTag900";
        String description = "Ocwhciwejf23742LogDesc900FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    public static void ciweciwfw23742testFun31() {
        String tagName = "Ocwhciwejf23742LogTag961";
        String description = "Ocwhciwejf23742LogDesc961FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 32 yields 1024, the point where the number gains a fourth digit.
     */
    public static void ciweciwfw23742testFun32() {
        String tagName = "Ocwhciwejf23742LogTag1024";
        String description = "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo";
        a_2.a().j(tagName, description);
    }

    /**
     * Index 33 yields 1089, the final method. Its square is the largest number this class sends.
     */
    public static void ciweciwfw23742testFun33() {
        String tagName = "Ocwhciwejf23742LogTag1089";
        String description = "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo";
        // j returns nothing used here, and the method ends right after it. Any exception from j
        // propagates, because no try block surrounds the call.
        a_2.a().j(tagName, description);
    }
}
