/*
 * Defines thirty-four independent public static methods, ciweciwfw23742testFun0 through
 * ciweciwfw23742testFun33. Each one gets an a_2 from the static call a_2.a() and passes two fixed
 * strings, a tag and then a description, to that object's j method. The class has no fields, and
 * no method calls another, so the methods share nothing and can be called in any order, any number
 * of times or not at all. In method k, both strings carry the number k squared, and every
 * description ends with the same FlavorApplicationTwo suffix.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir3.ciweciwfw23742Dir3_15;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Every member is static, so none of these methods can supply an instance method required by b_2;
 * callers reach them through the class name, not through an object.
 */
public class Ocwhciwejf23742TestFile3_15_28 implements b_2 {

    /**
     * Index 0 squared is 0, so the tag is Ocwhciwejf23742LogTag0 and the description begins
     * Ocwhciwejf23742LogDesc0. Each method uses the same number in both strings, which keeps a tag
     * matched to its description.
     */
    public static void ciweciwfw23742testFun0() {
        // a_2.a() is called again on every invocation, and its result lives only in this local, so
        // the class keeps no reference between calls.
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    /**
     * Index 3 gives 3 × 3 = 9, so the strings are LogTag9 and LogDesc9. The numbers grow as
     * squares rather than by one, so the tags in this class skip 2, 3 and 5 through 8.
     */
    public static void ciweciwfw23742testFun3() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    /**
     * Index 9 gives 81, the last two-digit number. From index 10 the squares have three digits
     * (100), so the strings do not all have the same length.
     */
    public static void ciweciwfw23742testFun9() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    /**
     * Index 20 gives 20 × 20 = 400, the same tag that the method of this name passes in the other
     * two classes of this package.
     */
    public static void ciweciwfw23742testFun20() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 1024, the first four-digit number in this class.
     */
    public static void ciweciwfw23742testFun32() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * Index 33 gives 33 × 33 = 1089, the largest number here. A method added at index 34 would
     * follow the same pattern with 1156.
     */
    public static void ciweciwfw23742testFun33() {
        a_2 logger = a_2.a();
        logger.j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }
}
