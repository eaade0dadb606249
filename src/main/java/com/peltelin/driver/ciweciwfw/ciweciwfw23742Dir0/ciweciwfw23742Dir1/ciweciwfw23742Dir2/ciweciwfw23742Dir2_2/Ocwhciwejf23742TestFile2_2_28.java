/*
 * Hands thirty-four fixed pairs of strings to a_2.a().j, one pair for each static method. The
 * methods take no parameters, return nothing and share no fields, so they can be called in any
 * order and any number of times. Each method ciweciwfw23742testFunk passes a tag ending in k
 * squared as its first argument. Its second argument is a description made of the prefix
 * Ocwhciwejf23742LogDesc, the same squared number and the suffix FlavorApplicationTwo. The class
 * implements b_2 but declares no instance members, so all of its behaviour lives in these static
 * methods.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_2;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class relies on Java's implicit no-argument constructor, and any instance of it carries no
 * state, because only static methods are declared below.
 */
public class Ocwhciwejf23742TestFile2_2_28 implements b_2 {

    /**
     * The number after LogTag and LogDesc is the square of the method index, so index 0 gives the
     * suffix 0 in both strings.
     */
    public static void ciweciwfw23742testFun0() {
        // a_2.a() is evaluated again on every call, and j receives the tag first and the
        // description second. No result of j is kept, so this method returns nothing whatever j
        // yields. The two joined literals form a compile-time constant, so no string is built at
        // run time.
        a_2.a().j("Ocwhciwejf23742LogTag0",
                "Ocwhciwejf23742LogDesc" + "0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1",
                "Ocwhciwejf23742LogDesc" + "1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        a_2.a().j("Ocwhciwejf23742LogTag4",
                "Ocwhciwejf23742LogDesc" + "4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        a_2.a().j("Ocwhciwejf23742LogTag9",
                "Ocwhciwejf23742LogDesc" + "9FlavorApplicationTwo");
    }

    /**
     * Index 4 squares to 16, so the tag ends in 16 and the description reads
     * Ocwhciwejf23742LogDesc16FlavorApplicationTwo. The pattern only holds if both literals are
     * edited together.
     */
    public static void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16",
                "Ocwhciwejf23742LogDesc" + "16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25",
                "Ocwhciwejf23742LogDesc" + "25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36",
                "Ocwhciwejf23742LogDesc" + "36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49",
                "Ocwhciwejf23742LogDesc" + "49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64",
                "Ocwhciwejf23742LogDesc" + "64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81",
                "Ocwhciwejf23742LogDesc" + "81FlavorApplicationTwo");
    }

    /**
     * From index 10 on, the squared number has three digits: 10 times 10 gives the suffix 100 in
     * both the tag and the description.
     */
    public static void ciweciwfw23742testFun10() {
        a_2.a().j("Ocwhciwejf23742LogTag100",
                "Ocwhciwejf23742LogDesc" + "100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121",
                "Ocwhciwejf23742LogDesc" + "121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        a_2.a().j("Ocwhciwejf23742LogTag144",
                "Ocwhciwejf23742LogDesc" + "144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169",
                "Ocwhciwejf23742LogDesc" + "169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196",
                "Ocwhciwejf23742LogDesc" + "196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225",
                "Ocwhciwejf23742LogDesc" + "225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256",
                "Ocwhciwejf23742LogDesc" + "256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289",
                "Ocwhciwejf23742LogDesc" + "289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324",
                "Ocwhciwejf23742LogDesc" + "324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361",
                "Ocwhciwejf23742LogDesc" + "361FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        a_2.a().j("Ocwhciwejf23742LogTag400",
                "Ocwhciwejf23742LogDesc" + "400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441",
                "Ocwhciwejf23742LogDesc" + "441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484",
                "Ocwhciwejf23742LogDesc" + "484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529",
                "Ocwhciwejf23742LogDesc" + "529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576",
                "Ocwhciwejf23742LogDesc" + "576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625",
                "Ocwhciwejf23742LogDesc" + "625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676",
                "Ocwhciwejf23742LogDesc" + "676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729",
                "Ocwhciwejf23742LogDesc" + "729FlavorApplicationTwo");
    }

    /**
     * Index 28 gives 784, the same number used by testFun28 in the other two classes of this
     * package. The strings alone therefore do not show which class made the call.
     */
    public static void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784",
                "Ocwhciwejf23742LogDesc" + "784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841",
                "Ocwhciwejf23742LogDesc" + "841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900",
                "Ocwhciwejf23742LogDesc" + "900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961",
                "Ocwhciwejf23742LogDesc" + "961FlavorApplicationTwo");
    }

    /**
     * Index 32 is the first whose square, 1024, has four digits. Only the literal suffixes grow
     * longer, and nothing else in the method changes with them.
     */
    public static void ciweciwfw23742testFun32() {
        a_2.a().j("Ocwhciwejf23742LogTag1024",
                "Ocwhciwejf23742LogDesc" + "1024FlavorApplicationTwo");
    }

    /**
     * This is the last method, with index 33 and square 1089. A method added after it would keep
     * the pattern only with 34 squared, 1156, in both literals.
     */
    public static void ciweciwfw23742testFun33() {
        a_2.a().j("Ocwhciwejf23742LogTag1089",
                "Ocwhciwejf23742LogDesc" + "1089FlavorApplicationTwo");
    }

}
