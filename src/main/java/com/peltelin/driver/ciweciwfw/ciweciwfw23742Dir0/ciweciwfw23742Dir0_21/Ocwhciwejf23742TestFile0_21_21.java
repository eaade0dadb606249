/*
 * Holds thirty-four static void methods with no parameters, each logging one constant tag and one
 * constant description through the logger returned by AppLogger.getInstance. Because the class
 * keeps no fields, every method stands alone and the call order among them has no effect here. The
 * number embedded in each pair is the method index squared, so testFun3 logs 9 and testFun33 logs
 * 1089. The tag and description strings are identical to those in the two neighbouring classes
 * shown, Ocwhciwejf23742TestFile0_21_2 and Ocwhciwejf23742TestFile0_21_20.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_21;

import com.peltelin.driver.TestFileMarker;

/**
 * Implements TestFileMarker with static members only; no constructor, field or instance method is
 * declared here.
 */
public class Ocwhciwejf23742TestFile0_21_21 implements TestFileMarker {

    /**
     * Index 0 squares to 0, giving LogTag0 and LogDesc0, the start of the sequence.
     */
    public static void ciweciwfw23742testFun0() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun1() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun2() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }
    /**
     * Index 3 squares to 9, so this method logs LogTag9 and LogDesc9 even though it is the fourth
     * method.
     */
    public static void ciweciwfw23742testFun3() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun4() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun5() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun6() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun7() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }
    /**
     * Index 8 gives 64. The gap from index 7's value of 49 is 15, that is, 2 times 7 plus 1.
     */
    public static void ciweciwfw23742testFun8() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun9() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun10() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun11() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun12() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }
    /**
     * Index 13 gives 169, since 13 times 13 is 169; the same number appears in the tag and in the
     * description.
     */
    public static void ciweciwfw23742testFun13() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun14() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun15() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun16() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun17() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }
    /**
     * Index 18 gives 324. Renumbering a method without updating both of its strings would break
     * the index-squared rule that the other methods follow.
     */
    public static void ciweciwfw23742testFun18() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun19() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun20() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun21() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun22() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }
    /**
     * Index 23 gives 529, the square of 23.
     */
    public static void ciweciwfw23742testFun23() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun24() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun25() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun26() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun27() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }
    /**
     * Index 28 gives 784; the step from index 27's value of 729 is 55, matching 2 times 27 plus 1.
     */
    public static void ciweciwfw23742testFun28() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun29() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun30() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }
    /**
     * Index 31 gives 961, the last three-digit value before 1024 appears at index 32.
     */
    public static void ciweciwfw23742testFun31() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun32() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }
    /**
     * Last method: index 33 gives 1089, the largest number logged by this class; a method
     * following it would need 1156 to keep the squares consecutive.
     */
    public static void ciweciwfw23742testFun33() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }
}
