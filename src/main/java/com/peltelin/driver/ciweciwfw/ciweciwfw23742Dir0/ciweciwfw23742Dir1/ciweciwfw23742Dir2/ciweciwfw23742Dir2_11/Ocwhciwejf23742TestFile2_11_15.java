/*
 * Builds thirty-four constant string pairs, each in its own static method, and hands each pair to
 * j on the object that a_2.a() returns. No method reads or writes shared state or takes a
 * parameter, so calls are independent and need no particular order. The number in method testFunk
 * is k squared, from 0 at testFun0 to 1089 at testFun33, and the tag literal and the number joined
 * into the description always agree. The other classes in this package send exactly the same
 * pairs, so a pair's text does not identify which class sent it.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_11;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class declares b_2 but every member it defines is static, so instances carry no state of
 * their own.
 */
public class Ocwhciwejf23742TestFile2_11_15 implements b_2 {

    /**
     * Index 0 squared is 0, giving "Ocwhciwejf23742LogTag0" and
     * "Ocwhciwejf23742LogDesc0FlavorApplicationTwo".
     */
    public static void ciweciwfw23742testFun0() {
        String param1 = "Ocwhciwejf23742LogTag0";
        // Concatenation runs left to right from a String, so the int literal is turned into its
        // decimal text between the two fixed parts. For example, 9 gives
        // "Ocwhciwejf23742LogDesc9FlavorApplicationTwo".
        String param2 = "Ocwhciwejf23742LogDesc" + 0 + "FlavorApplicationTwo";
        // The tag is the first argument and the description the second. a_2.a() is looked up again
        // on each call instead of being cached here.
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun1() {
        String param1 = "Ocwhciwejf23742LogTag1";
        String param2 = "Ocwhciwejf23742LogDesc" + 1 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun2() {
        String param1 = "Ocwhciwejf23742LogTag4";
        String param2 = "Ocwhciwejf23742LogDesc" + 4 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun3() {
        String param1 = "Ocwhciwejf23742LogTag9";
        String param2 = "Ocwhciwejf23742LogDesc" + 9 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun4() {
        String param1 = "Ocwhciwejf23742LogTag16";
        String param2 = "Ocwhciwejf23742LogDesc" + 16 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun5() {
        String param1 = "Ocwhciwejf23742LogTag25";
        String param2 = "Ocwhciwejf23742LogDesc" + 25 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    /**
     * Index 6 squared is 36, so this method sends "Ocwhciwejf23742LogTag36" with the description
     * "Ocwhciwejf23742LogDesc36FlavorApplicationTwo".
     */
    public static void ciweciwfw23742testFun6() {
        String param1 = "Ocwhciwejf23742LogTag36";
        String param2 = "Ocwhciwejf23742LogDesc" + 36 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun7() {
        String param1 = "Ocwhciwejf23742LogTag49";
        String param2 = "Ocwhciwejf23742LogDesc" + 49 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun8() {
        String param1 = "Ocwhciwejf23742LogTag64";
        String param2 = "Ocwhciwejf23742LogDesc" + 64 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun9() {
        String param1 = "Ocwhciwejf23742LogTag81";
        String param2 = "Ocwhciwejf23742LogDesc" + 81 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    /**
     * Index 10 squared is 100, the first three-digit number in the sequence.
     */
    public static void ciweciwfw23742testFun10() {
        String param1 = "Ocwhciwejf23742LogTag100";
        String param2 = "Ocwhciwejf23742LogDesc" + 100 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun11() {
        String param1 = "Ocwhciwejf23742LogTag121";
        String param2 = "Ocwhciwejf23742LogDesc" + 121 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun12() {
        String param1 = "Ocwhciwejf23742LogTag144";
        String param2 = "Ocwhciwejf23742LogDesc" + 144 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun13() {
        String param1 = "Ocwhciwejf23742LogTag169";
        String param2 = "Ocwhciwejf23742LogDesc" + 169 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun14() {
        String param1 = "Ocwhciwejf23742LogTag196";
        String param2 = "Ocwhciwejf23742LogDesc" + 196 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun15() {
        String param1 = "Ocwhciwejf23742LogTag225";
        String param2 = "Ocwhciwejf23742LogDesc" + 225 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    /**
     * Index 16 squared is 256, and the same 256 appears in both the tag literal and the
     * description.
     */
    public static void ciweciwfw23742testFun16() {
        String param1 = "Ocwhciwejf23742LogTag256";
        String param2 = "Ocwhciwejf23742LogDesc" + 256 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun17() {
        String param1 = "Ocwhciwejf23742LogTag289";
        String param2 = "Ocwhciwejf23742LogDesc" + 289 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun18() {
        String param1 = "Ocwhciwejf23742LogTag324";
        String param2 = "Ocwhciwejf23742LogDesc" + 324 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun19() {
        String param1 = "Ocwhciwejf23742LogTag361";
        String param2 = "Ocwhciwejf23742LogDesc" + 361 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun20() {
        String param1 = "Ocwhciwejf23742LogTag400";
        String param2 = "Ocwhciwejf23742LogDesc" + 400 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun21() {
        String param1 = "Ocwhciwejf23742LogTag441";
        String param2 = "Ocwhciwejf23742LogDesc" + 441 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun22() {
        String param1 = "Ocwhciwejf23742LogTag484";
        String param2 = "Ocwhciwejf23742LogDesc" + 484 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    /**
     * Index 23 squared is 529. The tag literal is written out by hand, so changing one of the two
     * numbers without the other would break their match.
     */
    public static void ciweciwfw23742testFun23() {
        String param1 = "Ocwhciwejf23742LogTag529";
        String param2 = "Ocwhciwejf23742LogDesc" + 529 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun24() {
        String param1 = "Ocwhciwejf23742LogTag576";
        String param2 = "Ocwhciwejf23742LogDesc" + 576 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun25() {
        String param1 = "Ocwhciwejf23742LogTag625";
        String param2 = "Ocwhciwejf23742LogDesc" + 625 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun26() {
        String param1 = "Ocwhciwejf23742LogTag676";
        String param2 = "Ocwhciwejf23742LogDesc" + 676 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun27() {
        String param1 = "Ocwhciwejf23742LogTag729";
        String param2 = "Ocwhciwejf23742LogDesc" + 729 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun28() {
        String param1 = "Ocwhciwejf23742LogTag784";
        String param2 = "Ocwhciwejf23742LogDesc" + 784 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun29() {
        String param1 = "Ocwhciwejf23742LogTag841";
        String param2 = "Ocwhciwejf23742LogDesc" + 841 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun30() {
        String param1 = "Ocwhciwejf23742LogTag900";
        String param2 = "Ocwhciwejf23742LogDesc" + 900 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    public static void ciweciwfw23742testFun31() {
        String param1 = "Ocwhciwejf23742LogTag961";
        String param2 = "Ocwhciwejf23742LogDesc" + 961 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    /**
     * Index 32 squared is 1024, where the number first reaches four digits.
     */
    public static void ciweciwfw23742testFun32() {
        String param1 = "Ocwhciwejf23742LogTag1024";
        String param2 = "Ocwhciwejf23742LogDesc" + 1024 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

    /**
     * Final method: 33 squared is 1089, the largest value in the class, giving
     * "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo".
     */
    public static void ciweciwfw23742testFun33() {
        String param1 = "Ocwhciwejf23742LogTag1089";
        String param2 = "Ocwhciwejf23742LogDesc" + 1089 + "FlavorApplicationTwo";
        a_2.a().j(param1, param2);
    }

}
