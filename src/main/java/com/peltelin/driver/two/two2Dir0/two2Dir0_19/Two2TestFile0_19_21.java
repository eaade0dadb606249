/*
 * Provides thirty-five static, argument-free methods, and each one sends one fixed pair of strings
 * to the logger through Logger.getInstance().log and returns nothing. The class holds no fields
 * and no shared state. The methods can therefore be called in any order and any number of times,
 * and no call affects another. The number inside both strings of a method is the square of that
 * method's index, so two2testFun7 logs tag 49 and description 49. The logger is fetched again on
 * every call and is never kept in a field.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir0_19;

import com.peltelin.driver.TestMarker;
import com.peltelin.driver.sdk.log.Logger;

/**
 * The class declares no constructor or instance members. It implements TestMarker without
 * overriding anything, so that interface cannot require an abstract method here, or this concrete
 * class would not compile.
 */
public class Two2TestFile0_19_21 implements TestMarker {

    /**
     * Index 0 squared is 0, so both strings carry 0. In every method of this class, the tag and
     * the description share the same number.
     */
    public static void two2testFun0() {
        Logger.getInstance().log("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    public static void two2testFun1() {
        Logger.getInstance().log("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    public static void two2testFun2() {
        Logger.getInstance().log("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    public static void two2testFun3() {
        Logger.getInstance().log("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    public static void two2testFun4() {
        Logger.getInstance().log("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    /**
     * Index 5 gives 5 × 5 = 25. Nothing but that number differs from the method above.
     */
    public static void two2testFun5() {
        Logger.getInstance().log("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    public static void two2testFun6() {
        Logger.getInstance().log("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    public static void two2testFun7() {
        Logger.getInstance().log("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    public static void two2testFun8() {
        Logger.getInstance().log("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    public static void two2testFun9() {
        Logger.getInstance().log("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    /**
     * Index 10 gives 10 × 10 = 100, the first three-digit number in the sequence, so both strings
     * grow by one character from here on.
     */
    public static void two2testFun10() {
        Logger.getInstance().log("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    public static void two2testFun11() {
        Logger.getInstance().log("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    public static void two2testFun12() {
        Logger.getInstance().log("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    public static void two2testFun13() {
        Logger.getInstance().log("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    public static void two2testFun14() {
        Logger.getInstance().log("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    public static void two2testFun15() {
        Logger.getInstance().log("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    public static void two2testFun16() {
        Logger.getInstance().log("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    public static void two2testFun17() {
        Logger.getInstance().log("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    public static void two2testFun18() {
        Logger.getInstance().log("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    public static void two2testFun19() {
        Logger.getInstance().log("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    /**
     * Index 20 gives 20 × 20 = 400, and the difference between neighbouring tags keeps widening by
     * 2 each step: 361 to 400 is 39, and 400 to 441 is 41.
     */
    public static void two2testFun20() {
        Logger.getInstance().log("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    public static void two2testFun21() {
        Logger.getInstance().log("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    public static void two2testFun22() {
        Logger.getInstance().log("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    public static void two2testFun23() {
        Logger.getInstance().log("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    public static void two2testFun24() {
        Logger.getInstance().log("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    public static void two2testFun25() {
        Logger.getInstance().log("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    public static void two2testFun26() {
        Logger.getInstance().log("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    public static void two2testFun27() {
        Logger.getInstance().log("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    public static void two2testFun28() {
        Logger.getInstance().log("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    public static void two2testFun29() {
        Logger.getInstance().log("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    public static void two2testFun30() {
        Logger.getInstance().log("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    public static void two2testFun31() {
        Logger.getInstance().log("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 32 × 32 = 1024, the first four-digit number, so both strings grow by one more
     * character.
     */
    public static void two2testFun32() {
        Logger.getInstance().log("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    public static void two2testFun33() {
        Logger.getInstance().log("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * The last method, index 34, logs 34 × 34 = 1156. The description suffix FlavorApplicationTwo
     * is the same in every method of the class.
     */
    public static void two2testFun34() {
        Logger.getInstance().log("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
