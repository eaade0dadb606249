/*
 * Groups thirty-four static, argument-free methods, each of which sends a single hard-coded tag
 * and description to AppLogger, looking the logger up through getInstance on every call. The class
 * holds no fields, so calling one method neither prepares nor depends on another within this
 * class. Each method logs the square of its own index, from 0 for testFun0 to 1089 for testFun33,
 * in both its tag and its description. The strings match those in Ocwhciwejf23742TestFile0_21_2
 * one for one, so identical log lines can come from either class.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_21;

import com.peltelin.driver.TestFileMarker;

/**
 * Implements TestFileMarker and contributes only static methods, so the class is used by name and
 * its instances carry nothing.
 */
public class Ocwhciwejf23742TestFile0_21_20 implements TestFileMarker {

    /**
     * Index 0 logs LogTag0 and LogDesc0, because 0 times 0 is 0.
     */
    public static void ciweciwfw23742testFun0() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun1() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }
    /**
     * Index 2 logs 4, not 2. The number is the square of the index, not the index, so searching
     * logs for a method index only works for 0 and 1.
     */
    public static void ciweciwfw23742testFun2() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun3() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun4() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }
    /**
     * Index 5 gives 25 for both strings; the tag and the description numbers always agree within a
     * method.
     */
    public static void ciweciwfw23742testFun5() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun6() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun7() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun8() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun9() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }
    /**
     * Index 10 gives 100; the step from index 9 is 100 minus 81, which is 19, following the 2N+1
     * growth between consecutive squares.
     */
    public static void ciweciwfw23742testFun10() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun11() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun12() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun13() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun14() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }
    /**
     * Index 15 gives 225, the square of 15; the description repeats that number before the shared
     * FlavorApplicationTwo suffix.
     */
    public static void ciweciwfw23742testFun15() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun16() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun17() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun18() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun19() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }
    /**
     * Index 20 gives 400. Because the tags match Ocwhciwejf23742TestFile0_21_2 method for method,
     * a LogTag400 entry alone does not reveal which of these classes produced it.
     */
    public static void ciweciwfw23742testFun20() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun21() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun22() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun23() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun24() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }
    /**
     * Index 25 gives 625, since 25 times 25 is 625.
     */
    public static void ciweciwfw23742testFun25() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun26() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun27() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun28() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun29() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }
    /**
     * Index 30 gives 900; the remaining methods continue with 961, 1024 and 1089.
     */
    public static void ciweciwfw23742testFun30() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun31() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun32() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }
    /**
     * Final method: index 33 gives 1089. Continuing the sequence, a further method would log 1156,
     * the square of 34.
     */
    public static void ciweciwfw23742testFun33() {
        com.peltelin.driver.sdk.log.AppLogger.getInstance().log("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }
}
