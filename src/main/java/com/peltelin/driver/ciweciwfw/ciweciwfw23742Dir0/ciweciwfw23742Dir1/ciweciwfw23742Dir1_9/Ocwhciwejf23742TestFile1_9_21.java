/*
 * Exposes thirty-four static methods. Each one fetches an object with a_2.a() and calls j on it
 * with a literal tag and a literal message. The message is a numbered description with
 * FlavorApplicationTwo appended. The methods hold no state and depend on none of the others, so
 * they can be called in any order. The number carried by each tag and description is the square of
 * the method's index.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir1_9;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Like its sibling classes in this package, this class implements b_2 with only static members. It
 * emits exactly the same tag and message pairs as they do.
 */
public class Ocwhciwejf23742TestFile1_9_21 implements b_2 {

    /**
     * For index zero the square is zero, so this method sends the tag ending in 0 and the matching
     * description.
     */
    public static void ciweciwfw23742testFun0() {
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0" + "FlavorApplicationTwo");
    }

    /**
     * For index one the square is still one, so the suffix coincides with the index. No later
     * method keeps that match.
     */
    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1" + "FlavorApplicationTwo");
    }

    /**
     * At index 2 the suffix jumps to 4. From here each suffix exceeds the last by one more than
     * twice the previous index.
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
     * Index 10 squared is 100, so the tag is LogTag100 and the description LogDesc100.
     * FlavorApplicationTwo is then joined to the description with no separator.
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

    /**
     * Index 14 gives 196. The receiver of j comes from a_2.a() on every call, since nothing here
     * stores it.
     */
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
     * Index 32 gives 1024, the first four-digit suffix. Because both sides of the + are literals,
     * Java joins them into a single constant at compile time.
     */
    public static void ciweciwfw23742testFun32() {
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024" + "FlavorApplicationTwo");
    }

    /**
     * As the last method, index 33 produces the largest suffix, 1089. A further method would
     * continue the pattern with 34 squared, 1156.
     */
    public static void ciweciwfw23742testFun33() {
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089" + "FlavorApplicationTwo");
    }
}
