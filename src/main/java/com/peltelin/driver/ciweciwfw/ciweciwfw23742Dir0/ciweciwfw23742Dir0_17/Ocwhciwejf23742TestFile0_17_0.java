/*
 * Holds thirty-four static methods that take no arguments. Each one calls a_2.a() and passes two
 * fixed string literals to j on the object that call returns. The class keeps no fields and no
 * state, so the methods can be called in any order and any number of times, and none of them
 * depends on another. The number in each tag and description is the square of the method's index,
 * so ciweciwfw23742testFun5 passes 25. The class names b_2 as an interface it implements but
 * declares no instance method of its own.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_17;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

public class Ocwhciwejf23742TestFile0_17_0 implements b_2 {

    /**
     * The explicit super() runs the Object constructor, exactly as the implicit call would, and no
     * field is set, so a new instance carries nothing beyond its b_2 type.
     */
    public Ocwhciwejf23742TestFile0_17_0() {
        super();

    }

    /**
     * Index 0 squared is 0, which gives the suffix 0 on both strings. a_2.a() is looked up on
     * every call rather than stored in the class, and whatever j returns is dropped.
     */
    public static void ciweciwfw23742testFun0() {
    a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
    a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
    a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
    a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    /**
     * Index 4 squared is 16, so both the tag and the description carry 16. Every method here pairs
     * the same number in both strings, so a method at index 34 would follow the pattern with 1156.
     */
    public static void ciweciwfw23742testFun4() {
    a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
    a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
    a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
    a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
    a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9() {
    a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    /**
     * Index 10 squared is 100. There is no try or catch, so any exception thrown by a_2.a() or by
     * j passes straight to the caller.
     */
    public static void ciweciwfw23742testFun10() {
    a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
    a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
    a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
    a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
    a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
    a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
    a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
    a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
    a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
    a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    /**
     * Index 20 squared is 400. Both arguments are compile-time constant literals, so every call
     * hands j the same two interned String instances.
     */
    public static void ciweciwfw23742testFun20() {
    a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
    a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
    a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
    a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
    a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
    a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
    a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
    a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
    a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
    a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
    a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
    a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun32() {
    a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * The last method, index 33, passes 1089, since 33 times 33 is 1089.
     * Ocwhciwejf23742TestFile0_17_1 and Ocwhciwejf23742TestFile0_17_10 pass the very same strings
     * from their matching methods, so the strings alone do not show which class made the call.
     */
    public static void ciweciwfw23742testFun33() {
    a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }


}
