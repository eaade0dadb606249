/*
 * Holds thirty-four static methods, testFun0 to testFun33, and each one passes two string literals
 * to j on the result of a_2.a() and returns without a value. These are the same literal pairs, at
 * the same indexes, as in Ocwhciwejf23742TestFile3_18_4. With no fields in the class, nothing is
 * shared between calls here, and no call depends on another having run first. The number inside
 * the literals of testFunN is N squared, from 0 up to 1089, and each description ends in
 * FlavorApplicationTwo.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir3.ciweciwfw23742Dir3_18;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static members are declared, so implementing b_2 adds no instance behaviour of its own; the
 * interface type is what an instance brings.
 */
public class Ocwhciwejf23742TestFile3_18_5 implements b_2 {

    /**
     * Index 0 squared is 0. Tag and description share that number here and in every later method,
     * which keeps each tag paired with exactly one description.
     */
    public static void ciweciwfw23742testFun0() {
        // The receiver is fetched through a_2.a() on each call instead of being stored, since the
        // class keeps nothing between calls.
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
        return;
    }

    /**
     * 1 squared is 1, so this is the last method whose number matches its index.
     */
    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
        return;
    }

    /**
     * 2 squared gives 4; numbers 2 and 3 are skipped, and from here the gaps widen by two at each
     * step (4, 9, 16, ...).
     */
    public static void ciweciwfw23742testFun2() {
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun3() {
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
        return;
    }

    /**
     * 10 squared is 100, where the numbers reach three digits.
     */
    public static void ciweciwfw23742testFun10() {
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun12() {
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun20() {
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
        return;
    }

    public static void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
        return;
    }

    /**
     * 32 squared is 1024, where the numbers reach four digits.
     */
    public static void ciweciwfw23742testFun32() {
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
        return;
    }

    /**
     * Final method: 33 squared is 1089, the top of the sequence in this class.
     */
    public static void ciweciwfw23742testFun33() {
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
        return;
    }
}
