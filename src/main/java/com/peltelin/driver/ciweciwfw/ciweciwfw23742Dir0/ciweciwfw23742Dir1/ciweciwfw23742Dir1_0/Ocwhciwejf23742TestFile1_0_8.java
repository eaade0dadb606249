/*
 * Sends constant tag and description strings to the SDK Logger from thirty-four static,
 * parameterless methods, with no fields and no return values. Every method repeats one step: get
 * the logger with getInstance and hand it two literals. The number in both literals is the method
 * index squared, from 0 for the first method to 1089 for the thirty-fourth. The methods share no
 * data and never call one another, so callers need no particular order.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir1_0;

import com.peltelin.driver.DriverComponent;
import com.peltelin.driver.sdk.log.Logger;

/**
 * With no instance methods declared, this class compiles only if DriverComponent requires no
 * abstract method from it. The static members are not part of that interface, so callers must name
 * this class to invoke them.
 */
public class Ocwhciwejf23742TestFile1_0_8 implements DriverComponent {
    // 0
    public static void ciweciwfw23742testFun0() {
        // Index 0 gives 0 × 0 = 0. A fresh getInstance call is made on each invocation, and the
        // result is used without a null check.
        Logger.getInstance().log("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    // 1
    public static void ciweciwfw23742testFun1() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    // 4
    public static void ciweciwfw23742testFun2() {
        // The index squared gives the tag number, 2 × 2 = 4. The description repeats it before the
        // FlavorApplicationTwo ending.
        Logger.getInstance().log("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    // 9
    public static void ciweciwfw23742testFun3() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    // 16
    public static void ciweciwfw23742testFun4() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    // 25
    public static void ciweciwfw23742testFun5() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    // 36
    public static void ciweciwfw23742testFun6() {
        // Index 6 maps to 36 in the comment, the tag and the description alike. The three have to
        // stay in step when any one of them is edited.
        Logger.getInstance().log("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    // 49
    public static void ciweciwfw23742testFun7() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    // 64
    public static void ciweciwfw23742testFun8() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    // 81
    public static void ciweciwfw23742testFun9() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    // 100
    public static void ciweciwfw23742testFun10() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    // 121
    public static void ciweciwfw23742testFun11() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    // 144
    public static void ciweciwfw23742testFun12() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    // 169
    public static void ciweciwfw23742testFun13() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    // 196
    public static void ciweciwfw23742testFun14() {
        // Index 14 squared is 196. Exceptions from log are not handled here and reach the caller
        // unchanged.
        Logger.getInstance().log("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    // 225
    public static void ciweciwfw23742testFun15() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    // 256
    public static void ciweciwfw23742testFun16() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    // 289
    public static void ciweciwfw23742testFun17() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    // 324
    public static void ciweciwfw23742testFun18() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    // 361
    public static void ciweciwfw23742testFun19() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    // 400
    public static void ciweciwfw23742testFun20() {
        // Index 20 maps to 400. No method depends on another, so removing or adding one affects
        // only its own log line.
        Logger.getInstance().log("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    // 441
    public static void ciweciwfw23742testFun21() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    // 484
    public static void ciweciwfw23742testFun22() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    // 529
    public static void ciweciwfw23742testFun23() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    // 576
    public static void ciweciwfw23742testFun24() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    // 625
    public static void ciweciwfw23742testFun25() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    // 676
    public static void ciweciwfw23742testFun26() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    // 729
    public static void ciweciwfw23742testFun27() {
        // Index 27 gives 729. The tag number is written into the string literal, not computed, so
        // changing the numbering means a manual edit of both arguments.
        Logger.getInstance().log("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    // 784
    public static void ciweciwfw23742testFun28() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    // 841
    public static void ciweciwfw23742testFun29() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    // 900
    public static void ciweciwfw23742testFun30() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    // 961
    public static void ciweciwfw23742testFun31() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    // 1024
    public static void ciweciwfw23742testFun32() {
        Logger.getInstance().log("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    // 1089
    public static void ciweciwfw23742testFun33() {
        // Index 33, the last method, gives 33 × 33 = 1089. Ocwhciwejf23742TestFile1_0_7 and
        // Ocwhciwejf23742TestFile1_0_9 log these same tag strings, so a tag cannot tell these
        // classes apart.
        Logger.getInstance().log("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
