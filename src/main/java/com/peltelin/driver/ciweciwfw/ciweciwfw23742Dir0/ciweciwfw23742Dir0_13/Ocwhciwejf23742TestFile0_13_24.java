/*
 * Gathers thirty-four static methods. Each makes one call to j on the result of a_2.a(), with a
 * tag and a message that never change. The class holds no state, so the methods can run in any
 * order and be repeated freely, and callers use them by class name without an instance. Method N
 * puts the number N × N on both its tag and its message. Every message ends in
 * FlavorApplicationTwo, the flavor given in the Javadoc.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_13;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * FlavorType: ApplicationTwo
 */
public class Ocwhciwejf23742TestFile0_13_24 implements b_2 {

    /**
     * With index 0 the suffix is 0. The message is the two literals joined into the constant
     * Ocwhciwejf23742LogDesc0FlavorApplicationTwo.
     */
    public static void ciweciwfw23742testFun0() {
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun2() {
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun3() {
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9" + "FlavorApplicationTwo");;
    }

    /**
     * testFun4 uses 16 in both strings, following 4 × 4. Keeping the tag number and the
     * description number the same is what pairs each tag with one message.
     */
    public static void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64" + "FlavorApplicationTwo");;
    }

    /**
     * Index 9 gives 81. a_2.a() is looked up on every call and not stored here, so nothing in this
     * class keeps a reference between calls.
     */
    public static void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun10() {
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun12() {
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169" + "FlavorApplicationTwo");;
    }

    /**
     * testFun14 uses 14 × 14 = 196. The method has no parameters, so its output never depends on
     * the caller.
     */
    public static void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361" + "FlavorApplicationTwo");;
    }

    /**
     * Index 20 maps to 400. No return value and no catch block means that a failure inside j
     * reaches the caller only as an exception.
     */
    public static void ciweciwfw23742testFun20() {
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625" + "FlavorApplicationTwo");;
    }

    /**
     * testFun26 uses 676. The same tag is used by the two sibling classes _13_22 and _13_23 in
     * this package.
     */
    public static void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900" + "FlavorApplicationTwo");;
    }

    /**
     * Index 31 gives 31 × 31 = 961, the suffix just below the final method's.
     */
    public static void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961" + "FlavorApplicationTwo");;
    }

    public static void ciweciwfw23742testFun32() {
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024" + "FlavorApplicationTwo");;
    }

    /**
     * testFun33 closes the class with 1089. Extending the sequence with the same rule would give
     * 1156 for index 34.
     */
    public static void ciweciwfw23742testFun33() {
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089" + "FlavorApplicationTwo");;
    }
}
