/*
 * Declares thirty-four static methods that take no arguments, and each passes a constant tag and a
 * constant message to j on the object returned by a_2.a(). For index n, the value placed in both
 * strings is n*n, running from 0 up to 33*33 = 1089. The class has no fields, and its methods
 * never call one another. So no call order is needed and repeated calls see the same arguments
 * each time.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir3.ciweciwfw23742Dir3_11;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Every member here is static, so none of them can satisfy an abstract method of b_2. The class
 * compiles only if b_2 requires none.
 */
public class Ocwhciwejf23742TestFile3_11_29 implements b_2 {

    public static void ciweciwfw23742testFun0() {
        // Index 0 yields tag Ocwhciwejf23742LogTag0 and message
        // Ocwhciwejf23742LogDesc0FlavorApplicationTwo. Here index and square are both 0.
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc"+0+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        // Index 1 is the only other method where the square equals the index, because 1*1 = 1.
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc"+1+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc"+4+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        // Index 3 gives 3*3 = 9. The digits inside the message come from an int literal that
        // string concatenation turns into text.
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc"+9+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc"+16+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc"+25+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc"+36+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc"+49+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc"+64+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc"+81+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10() {
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc"+100+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc"+121+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        // Index 12 gives 144. Tag and message carry the same square, and nothing in the code
        // checks that they match, so an edit must keep them in step by hand.
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc"+144+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc"+169+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc"+196+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc"+225+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc"+256+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc"+289+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc"+324+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc"+361+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        // Index 20 gives 400. The message joins its three parts at compile time, so editing the
        // int literal changes the stored string directly.
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc"+400+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc"+441+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc"+484+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc"+529+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc"+576+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc"+625+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc"+676+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc"+729+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc"+784+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc"+841+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc"+900+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc"+961+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun32() {
        // Index 32 reaches 1024, the first four-digit square. No padding is applied, so the tag
        // and message are one character longer than those before.
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc"+1024+"FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun33() {
        // Index 33 is the highest, at 1089. Its value is still far inside int range, so the
        // squares cannot overflow.
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc"+1089+"FlavorApplicationTwo");
    }
}
