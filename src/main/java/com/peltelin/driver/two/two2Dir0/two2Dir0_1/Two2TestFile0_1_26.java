/*
 * Each static method makes one call. It fetches an a_2 from a_2.a() and gives that object's j
 * method a tag and message built from string literals. The class has no fields, so the methods
 * keep no state between calls and each one looks up a_2.a() afresh. Tag numbers follow the method
 * index squared, and each message repeats its tag's number, so every pair in the class is
 * different. The parameters, tags and messages match Two2TestFile0_1_25 method for method.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * All members are static, so no instance is needed to reach them. Because no fields are declared,
 * the methods can be called in any order without affecting one another within this class.
 */
public class Two2TestFile0_1_26 implements b_2 {

    /**
     * Index 0 squares to 0, which yields Two2LogTag0 and Two2LogDesc0FlavorApplicationTwo.
     */
    public static void two2testFun0() {
        // The local named logger lives only for this call. Nothing from it is stored on the class.
        a_2 logger = a_2.a();
        String tag = "Two2LogTag0";
        String msg = "Two2LogDesc0FlavorApplicationTwo";
        // Both arguments are non-null literals. The tag is passed before the message.
        logger.j(tag, msg);
    }

    /**
     * 1 × 1 = 1. After this method, each tag number exceeds its method index.
     */
    public static void two2testFun1() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag1";
        String msg = "Two2LogDesc1FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    /**
     * The 4 here comes from 2 × 2, so tag numbers stop matching method indexes at this point.
     */
    public static void two2testFun2() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag4";
        String msg = "Two2LogDesc4FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun3() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag9";
        String msg = "Two2LogDesc9FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun4() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag16";
        String msg = "Two2LogDesc16FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    /**
     * Index 5 squared is 25. The tag literal and the message literal both use 25 and must be
     * edited together.
     */
    public static void two2testFun5() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag25";
        String msg = "Two2LogDesc25FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun6() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag36";
        String msg = "Two2LogDesc36FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun7() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag49";
        String msg = "Two2LogDesc49FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun8() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag64";
        String msg = "Two2LogDesc64FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun9() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag81";
        String msg = "Two2LogDesc81FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun10() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag100";
        String msg = "Two2LogDesc100FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun11() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag121";
        String msg = "Two2LogDesc121FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun12() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag144";
        String msg = "Two2LogDesc144FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    /**
     * 13 squared is 169.
     */
    public static void two2testFun13() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag169";
        String msg = "Two2LogDesc169FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun14() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag196";
        String msg = "Two2LogDesc196FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun15() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag225";
        String msg = "Two2LogDesc225FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun16() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag256";
        String msg = "Two2LogDesc256FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun17() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag289";
        String msg = "Two2LogDesc289FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun18() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag324";
        String msg = "Two2LogDesc324FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun19() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag361";
        String msg = "Two2LogDesc361FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    /**
     * The same pair, Two2LogTag400 with Two2LogDesc400FlavorApplicationTwo, is sent by
     * two2testFun20 in the sibling classes of this package. The pair therefore cannot tell the
     * classes apart.
     */
    public static void two2testFun20() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag400";
        String msg = "Two2LogDesc400FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun21() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag441";
        String msg = "Two2LogDesc441FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun22() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag484";
        String msg = "Two2LogDesc484FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun23() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag529";
        String msg = "Two2LogDesc529FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun24() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag576";
        String msg = "Two2LogDesc576FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun25() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag625";
        String msg = "Two2LogDesc625FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun26() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag676";
        String msg = "Two2LogDesc676FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    /**
     * 27 × 27 gives 729.
     */
    public static void two2testFun27() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag729";
        String msg = "Two2LogDesc729FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun28() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag784";
        String msg = "Two2LogDesc784FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun29() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag841";
        String msg = "Two2LogDesc841FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun30() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag900";
        String msg = "Two2LogDesc900FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun31() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag961";
        String msg = "Two2LogDesc961FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    /**
     * 32 × 32 = 1024, where tag numbers first reach four digits.
     */
    public static void two2testFun32() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag1024";
        String msg = "Two2LogDesc1024FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    public static void two2testFun33() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag1089";
        String msg = "Two2LogDesc1089FlavorApplicationTwo";
        logger.j(tag, msg);
    }

    /**
     * This final method uses 34 squared, 1156. Extending the sequence with index 35 would give
     * 1225 for both the tag and the message.
     */
    public static void two2testFun34() {
        a_2 logger = a_2.a();
        String tag = "Two2LogTag1156";
        String msg = "Two2LogDesc1156FlavorApplicationTwo";
        logger.j(tag, msg);
    }
}
