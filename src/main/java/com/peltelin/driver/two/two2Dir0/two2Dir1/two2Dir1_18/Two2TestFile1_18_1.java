/*
 * Holds thirty-five static methods, two2testFun0 through two2testFun34, that take no arguments and
 * return nothing; each one logs a single hard-coded tag and description through whatever
 * AppLogger.getInstance() returns. The class has no fields, so calls leave no state behind in it,
 * need no setup and no particular order, and can be repeated. Each tag ends in the square of the
 * method's index, and the matching description carries the same square plus the unchanging suffix
 * FlavorApplicationTwo. The class is declared to implement TestLogSupport.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_18;

import com.peltelin.driver.TestLogSupport;
import com.peltelin.driver.sdk.log.AppLogger;

// dir: two2Dir0/two2Dir1/two2Dir1_18/Two2TestFile1_18_1.java
public class Two2TestFile1_18_1 implements TestLogSupport {
    /**
     * Because 0 squared is 0, the tag here is Two2LogTag0. The call has no try block, so a failure
     * inside getInstance or log is thrown straight to whoever called this method.
     */
    public static void two2testFun0() { AppLogger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo"); }
    public static void two2testFun1() { AppLogger.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo"); }
    public static void two2testFun2() { AppLogger.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo"); }
    /**
     * Index 3 yields 3 times 3, which is 9, so the pair is Two2LogTag9 and
     * Two2LogDesc9FlavorApplicationTwo, not a tag numbered 3.
     */
    public static void two2testFun3() { AppLogger.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo"); }
    public static void two2testFun4() { AppLogger.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo"); }
    public static void two2testFun5() { AppLogger.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo"); }
    public static void two2testFun6() { AppLogger.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo"); }
    public static void two2testFun7() { AppLogger.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo"); }
    public static void two2testFun8() { AppLogger.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo"); }
    public static void two2testFun9() { AppLogger.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo"); }
    public static void two2testFun10() { AppLogger.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo"); }
    public static void two2testFun11() { AppLogger.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo"); }
    public static void two2testFun12() { AppLogger.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo"); }
    /**
     * 13 times 13 is 169. The number appears twice in each call, once in the tag and once in the
     * description, and both copies must agree for the call to fit the index-squared rule.
     */
    public static void two2testFun13() { AppLogger.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo"); }
    public static void two2testFun14() { AppLogger.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo"); }
    public static void two2testFun15() { AppLogger.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo"); }
    public static void two2testFun16() { AppLogger.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo"); }
    public static void two2testFun17() { AppLogger.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo"); }
    public static void two2testFun18() { AppLogger.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo"); }
    public static void two2testFun19() { AppLogger.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo"); }
    public static void two2testFun20() { AppLogger.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo"); }
    public static void two2testFun21() { AppLogger.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo"); }
    public static void two2testFun22() { AppLogger.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo"); }
    /**
     * Index 23 gives 529, that is 23 times 23. The gaps between neighbouring numbers grow by 2 per
     * step; for example, 529 minus 484 is 45, which is 2 times 22 plus 1.
     */
    public static void two2testFun23() { AppLogger.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo"); }
    public static void two2testFun24() { AppLogger.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo"); }
    public static void two2testFun25() { AppLogger.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo"); }
    public static void two2testFun26() { AppLogger.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo"); }
    public static void two2testFun27() { AppLogger.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo"); }
    public static void two2testFun28() { AppLogger.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo"); }
    public static void two2testFun29() { AppLogger.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo"); }
    public static void two2testFun30() { AppLogger.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo"); }
    public static void two2testFun31() { AppLogger.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo"); }
    public static void two2testFun32() { AppLogger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo"); }
    public static void two2testFun33() { AppLogger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo"); }
    /**
     * This final method logs the highest square, 34 times 34, which is 1156. A method added after
     * it would use index 35 and therefore the number 1225 in both strings.
     */
    public static void two2testFun34() { AppLogger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo"); }
}
