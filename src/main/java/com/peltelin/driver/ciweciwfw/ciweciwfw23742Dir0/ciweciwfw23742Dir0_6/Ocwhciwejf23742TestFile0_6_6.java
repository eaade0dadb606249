/*
 * Thirty-four independent static methods each make one call, a_2.a().j(tag, message), with two
 * string literals. They take no arguments, touch no fields and return nothing, so they can be
 * called in any order and without an instance. Method k uses k squared as both the tag suffix and
 * the number inside the message. For k = 12, 12 × 12 = 144 gives tag "Ocwhciwejf23742LogTag144"
 * and message "Ocwhciwejf23742LogDesc144FlavorApplicationTwo". Ocwhciwejf23742TestFile0_6_4 and
 * Ocwhciwejf23742TestFile0_6_5 pass exactly the same pairs, so a pair alone does not tell which
 * class made the call.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_6;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * 测试类文件6
 */
public class Ocwhciwejf23742TestFile0_6_6 implements b_2 {
    
    /**
     * 日志打印函数0
     */
    public static void ciweciwfw23742testFun0() {
        // Index 0 squared is 0, so the message becomes
        // "Ocwhciwejf23742LogDesc0FlavorApplicationTwo" by string concatenation.
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc" + 0 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数1
     */
    public static void ciweciwfw23742testFun1() {
        // Index 1 squared is 1, so the tag and message use 1.
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc" + 1 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数2
     */
    public static void ciweciwfw23742testFun2() {
        // Index 2 squared gives 4, which differs from the method index.
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc" + 4 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数3
     */
    public static void ciweciwfw23742testFun3() {
        // Index 3 squared gives 9 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc" + 9 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数4
     */
    public static void ciweciwfw23742testFun4() {
        // Index 4 squared gives 16 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc" + 16 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数5
     */
    public static void ciweciwfw23742testFun5() {
        // Index 5 squared gives 25 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc" + 25 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数6
     */
    public static void ciweciwfw23742testFun6() {
        // Index 6 squared gives 36 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc" + 36 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数7
     */
    public static void ciweciwfw23742testFun7() {
        // Index 7 squared gives 49 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc" + 49 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数8
     */
    public static void ciweciwfw23742testFun8() {
        // Index 8 squared gives 64 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc" + 64 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数9
     */
    public static void ciweciwfw23742testFun9() {
        // Index 9 squared gives 81 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc" + 81 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数10
     */
    public static void ciweciwfw23742testFun10() {
        // Index 10 squared gives 100 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc" + 100 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数11
     */
    public static void ciweciwfw23742testFun11() {
        // Index 11 squared gives 121 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc" + 121 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数12
     */
    public static void ciweciwfw23742testFun12() {
        // Index 12 squared gives 144 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc" + 144 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数13
     */
    public static void ciweciwfw23742testFun13() {
        // Index 13 squared gives 169 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc" + 169 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数14
     */
    public static void ciweciwfw23742testFun14() {
        // Index 14 squared gives 196 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc" + 196 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数15
     */
    public static void ciweciwfw23742testFun15() {
        // Index 15 squared gives 225 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc" + 225 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数16
     */
    public static void ciweciwfw23742testFun16() {
        // Index 16 squared gives 256 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc" + 256 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数17
     */
    public static void ciweciwfw23742testFun17() {
        // Index 17 squared gives 289 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc" + 289 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数18
     */
    public static void ciweciwfw23742testFun18() {
        // Index 18 squared gives 324 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc" + 324 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数19
     */
    public static void ciweciwfw23742testFun19() {
        // Index 19 squared gives 361 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc" + 361 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数20
     */
    public static void ciweciwfw23742testFun20() {
        // Index 20 squared gives 400 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc" + 400 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数21
     */
    public static void ciweciwfw23742testFun21() {
        // Index 21 squared gives 441 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc" + 441 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数22
     */
    public static void ciweciwfw23742testFun22() {
        // Index 22 squared gives 484 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc" + 484 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数23
     */
    public static void ciweciwfw23742testFun23() {
        // Index 23 squared gives 529 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc" + 529 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数24
     */
    public static void ciweciwfw23742testFun24() {
        // Index 24 squared gives 576 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc" + 576 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数25
     */
    public static void ciweciwfw23742testFun25() {
        // Index 25 squared gives 625 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc" + 625 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数26
     */
    public static void ciweciwfw23742testFun26() {
        // Index 26 squared gives 676 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc" + 676 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数27
     */
    public static void ciweciwfw23742testFun27() {
        // Index 27 squared gives 729 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc" + 729 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数28
     */
    public static void ciweciwfw23742testFun28() {
        // Index 28 squared gives 784 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc" + 784 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数29
     */
    public static void ciweciwfw23742testFun29() {
        // Index 29 squared gives 841 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc" + 841 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数30
     */
    public static void ciweciwfw23742testFun30() {
        // Index 30 squared gives 900 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc" + 900 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数31
     */
    public static void ciweciwfw23742testFun31() {
        // Index 31 squared gives 961 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc" + 961 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数32
     */
    public static void ciweciwfw23742testFun32() {
        // Index 32 squared gives 1024 for both strings.
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc" + 1024 + "FlavorApplicationTwo");
    }

    /**
     * 日志打印函数33
     */
    public static void ciweciwfw23742testFun33() {
        // Index 33 squared gives 1089, the last and largest suffix in this class.
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc" + 1089 + "FlavorApplicationTwo");
    }

}
