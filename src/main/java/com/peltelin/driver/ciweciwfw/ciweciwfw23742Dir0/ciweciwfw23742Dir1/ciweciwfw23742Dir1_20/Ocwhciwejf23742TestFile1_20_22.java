/*
 * Thirty-four static methods, numbered 0 to 33, each make one call on the object returned by
 * a_2.a(), passing j a fixed tag string and a fixed message string that ends with the same suffix.
 * The methods share no fields and keep no state, so they can be called in any order and any number
 * of times. Each call's effect depends only on what a_2.a() returns and what j does with its two
 * arguments. The number inside each tag and message is the square of the method's own number.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir1_20;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Every member is static and the class declares no fields, so callers invoke the methods on the
 * class itself and never need an instance.
 */
public class Ocwhciwejf23742TestFile1_20_22 implements b_2 {
    public static void ciweciwfw23742testFun0() {
        // a_2.a() is called afresh each time rather than kept in a field, so each method acts on
        // whatever a() returns at that moment. Both parts of the second argument are literals,
        // which makes the joined message a constant expression with no string building at run
        // time.
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        // Method 2 carries 4 because the number is the index squared: 2 × 2 = 4, which is why 2
        // and 3 never appear as suffixes.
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

    public static void ciweciwfw23742testFun10() {
        // Index 10 gives 10 × 10 = 100. The gap to the previous method grows by 2 at each step,
        // here 100 − 81 = 19 = 2 × 10 − 1.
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

    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        // Index 20 gives 400. Tag and message always carry the same number, so a new method must
        // set both to the same square.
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

    public static void ciweciwfw23742testFun32() {
        // Index 32 gives 32 × 32 = 1024, the first four-digit number in the sequence.
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024" + "FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun33() {
        // The last method, index 33, gives 33 × 33 = 1089. A method added after it would keep the
        // rule with 34 × 34 = 1156 in both strings.
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089" + "FlavorApplicationTwo");
    }
}
