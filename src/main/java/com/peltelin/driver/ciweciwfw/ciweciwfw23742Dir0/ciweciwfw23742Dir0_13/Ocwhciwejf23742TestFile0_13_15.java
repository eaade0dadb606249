/*
 * Sends a tag string and a description string to j on whatever a_2.a() returns, once per static
 * method, with each pair fixed in the code. No method keeps or reads state, and nothing passes
 * between them, so calls are independent and need no particular order. Each description is a
 * literal followed by the same suffix literal, and the number inside each tag and description is
 * the method's index squared.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_13;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static members appear, so no instance of this class is needed to reach them, and because
 * the class is not abstract, b_2 can demand no instance method from it.
 */
public class Ocwhciwejf23742TestFile0_13_15 implements b_2 {
    /**
     * Index 0 gives 0 × 0 = 0. Joining two literals forms a constant expression, so the same
     * description string is passed on every call.
     */
    public static void ciweciwfw23742testFun0() {
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0" + "FlavorApplicationTwo");
    }

    /**
     * Index 1 gives 1, where the square and the index still coincide.
     */
    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1" + "FlavorApplicationTwo");
    }

    /**
     * Index 2 gives 4, the first place where the tag number and the method index differ.
     */
    public static void ciweciwfw23742testFun2() {
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25" + "FlavorApplicationTwo");
    }

    /**
     * Index 6 gives 36, matched by the 36 in the description.
     */
    public static void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81" + "FlavorApplicationTwo");
    }

    /**
     * Index 10 gives 100. Each step adds the next odd number: 100 plus 21 gives the 121 that
     * follows.
     */
    public static void ciweciwfw23742testFun10() {
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324" + "FlavorApplicationTwo");
    }

    /**
     * Index 19 gives 19 × 19 = 361, repeated in both strings, as in every other method.
     */
    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961" + "FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 1024, where the numbers first reach four digits.
     */
    public static void ciweciwfw23742testFun32() {
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024" + "FlavorApplicationTwo");
    }

    /**
     * The final method: index 33 gives 33 × 33 = 1089. Extending the class in the same pattern
     * would mean index 34 and number 1156.
     */
    public static void ciweciwfw23742testFun33() {
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089" + "FlavorApplicationTwo");
    }
}
