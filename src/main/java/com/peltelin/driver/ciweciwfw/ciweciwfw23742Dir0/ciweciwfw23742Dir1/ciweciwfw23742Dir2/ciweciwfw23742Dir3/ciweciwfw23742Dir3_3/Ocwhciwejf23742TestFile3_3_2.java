/*
 * Holds thirty-four static methods with no parameters, numbered 0 to 33. Each makes one call,
 * a_2.a().j(tag, description), with two fixed strings and returns nothing. No field, argument or
 * return value passes between the methods, so they can be called in any order and any number of
 * times, and this class keeps no state between calls. The number inside both strings of method n
 * is n squared: testFun3 passes LogTag9 and a description holding 9, and the last, testFun33,
 * passes 1089.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir3.ciweciwfw23742Dir3_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Every member is static, so no method needs an instance of this class; implementing b_2 only lets
 * an instance be used where a b_2 is expected.
 */
public class Ocwhciwejf23742TestFile3_3_2 implements b_2 {
    public static void ciweciwfw23742testFun0() {
        // Index 0 squares to 0, so the description reads
        // Ocwhciwejf23742LogDesc0FlavorApplicationTwo. The sum of three literals is a constant
        // expression, so the literals are joined once, not on each call.
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc" + "0" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc" + "1" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun2() {
        // The numbers are not consecutive: index 2 gives 4 (2 × 2), so no method here uses tag 2
        // or 3. The tag suffix and the description number must be changed together to keep them
        // matched.
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc" + "4" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun3() {
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc" + "9" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc" + "16" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc" + "25" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc" + "36" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc" + "49" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc" + "64" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc" + "81" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun10() {
        // Index 10 gives 100, the first three-digit value; the strings just grow longer, since the
        // number is plain decimal text and not a fixed-width field.
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc" + "100" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc" + "121" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun12() {
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc" + "144" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc" + "169" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc" + "196" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc" + "225" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc" + "256" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc" + "289" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc" + "324" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc" + "361" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun20() {
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc" + "400" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc" + "441" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc" + "484" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc" + "529" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc" + "576" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc" + "625" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc" + "676" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc" + "729" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc" + "784" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc" + "841" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc" + "900" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc" + "961" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun32() {
        // Index 32 gives 1024 (32 × 32), the first four-digit value.
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc" + "1024" + "FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun33() {
        // The last method, index 33, gives 1089. The same tag and description strings appear,
        // method for method, in Ocwhciwejf23742TestFile3_3_20 and Ocwhciwejf23742TestFile3_3_21 in
        // this package, so the strings alone do not show which of these classes made the call.
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc" + "1089" + "FlavorApplicationTwo");
    }
}
