/*
 * Declares thirty-four static void methods without parameters. Each one calls a_2.a() and passes a
 * fixed tag and description to j on the result, so the only effect of a call is that single j
 * call. Method ciweciwfw23742testFun n uses the suffix n squared in both literals. Each method
 * here passes exactly the same strings as the method of the same name in
 * Ocwhciwejf23742TestFile2_1_2, so a tag and description on their own do not show which of the two
 * classes made the call. No fields exist, so no call order is required.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static methods are declared, so no instance is needed to call them. Nothing is cached
 * between calls: a_2.a() is evaluated each time, before j runs with the two literals.
 */
public class Ocwhciwejf23742TestFile2_1_20 implements b_2 {
    /**
     * 0 squared is 0, so this method passes LogTag0 and LogDesc0.
     */
    static public void ciweciwfw23742testFun0() {
        a_2.a().j("Ocwhciwejf23742LogTag0",
                "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun1() {
        a_2.a().j("Ocwhciwejf23742LogTag1",
                "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun2() {
        a_2.a().j("Ocwhciwejf23742LogTag4",
                "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    /**
     * 3 times 3 is 9, so the suffix 9 belongs to index 3, not index 9.
     */
    static public void ciweciwfw23742testFun3() {
        a_2.a().j("Ocwhciwejf23742LogTag9",
                "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun4() {
        a_2.a().j("Ocwhciwejf23742LogTag16",
                "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun5() {
        a_2.a().j("Ocwhciwejf23742LogTag25",
                "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun6() {
        a_2.a().j("Ocwhciwejf23742LogTag36",
                "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun7() {
        a_2.a().j("Ocwhciwejf23742LogTag49",
                "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    /**
     * 8 squared gives 64. The suffixes grow by consecutive odd numbers; 64 minus 49 is 15, which
     * is 2 times 8 minus 1.
     */
    static public void ciweciwfw23742testFun8() {
        a_2.a().j("Ocwhciwejf23742LogTag64",
                "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun9() {
        a_2.a().j("Ocwhciwejf23742LogTag81",
                "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun10() {
        a_2.a().j("Ocwhciwejf23742LogTag100",
                "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun11() {
        a_2.a().j("Ocwhciwejf23742LogTag121",
                "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun12() {
        a_2.a().j("Ocwhciwejf23742LogTag144",
                "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun13() {
        a_2.a().j("Ocwhciwejf23742LogTag169",
                "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun14() {
        a_2.a().j("Ocwhciwejf23742LogTag196",
                "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun15() {
        a_2.a().j("Ocwhciwejf23742LogTag225",
                "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    /**
     * 16 times 16 gives 256.
     */
    static public void ciweciwfw23742testFun16() {
        a_2.a().j("Ocwhciwejf23742LogTag256",
                "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun17() {
        a_2.a().j("Ocwhciwejf23742LogTag289",
                "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun18() {
        a_2.a().j("Ocwhciwejf23742LogTag324",
                "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun19() {
        a_2.a().j("Ocwhciwejf23742LogTag361",
                "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun20() {
        a_2.a().j("Ocwhciwejf23742LogTag400",
                "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun21() {
        a_2.a().j("Ocwhciwejf23742LogTag441",
                "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    /**
     * 22 squared is 484; LogTag484 is unique within this class.
     */
    static public void ciweciwfw23742testFun22() {
        a_2.a().j("Ocwhciwejf23742LogTag484",
                "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun23() {
        a_2.a().j("Ocwhciwejf23742LogTag529",
                "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun24() {
        a_2.a().j("Ocwhciwejf23742LogTag576",
                "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun25() {
        a_2.a().j("Ocwhciwejf23742LogTag625",
                "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun26() {
        a_2.a().j("Ocwhciwejf23742LogTag676",
                "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun27() {
        a_2.a().j("Ocwhciwejf23742LogTag729",
                "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun28() {
        a_2.a().j("Ocwhciwejf23742LogTag784",
                "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun29() {
        a_2.a().j("Ocwhciwejf23742LogTag841",
                "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    /**
     * 30 times 30 gives 900, the largest three-digit suffix here.
     */
    static public void ciweciwfw23742testFun30() {
        a_2.a().j("Ocwhciwejf23742LogTag900",
                "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    static public void ciweciwfw23742testFun31() {
        a_2.a().j("Ocwhciwejf23742LogTag961",
                "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    /**
     * 32 squared is 1024, the first suffix with four digits.
     */
    static public void ciweciwfw23742testFun32() {
        a_2.a().j("Ocwhciwejf23742LogTag1024",
                "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * This is the final method, with 33 times 33 equal to 1089. Renaming or renumbering any method
     * without changing its literals breaks the square relation between index and suffix.
     */
    static public void ciweciwfw23742testFun33() {
        a_2.a().j("Ocwhciwejf23742LogTag1089",
                "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
