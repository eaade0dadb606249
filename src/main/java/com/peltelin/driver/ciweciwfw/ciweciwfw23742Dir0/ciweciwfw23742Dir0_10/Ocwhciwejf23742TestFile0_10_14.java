/*
 * Thirty-four static methods with no parameters, numbered 0 through 33, each make one call,
 * a_2.a().j(tag, description), with two fixed string literals and then return nothing. The methods
 * keep no state and never call each other, so they can run in any order, any number of times, and
 * without an instance of the class. Method N passes the tag and description that carry the number
 * N squared, so the numbers run 0, 1, 4, 9 and so on up to 1089. Every description ends with the
 * same FlavorApplicationTwo suffix. The object returned by a_2.a() is fetched again on each call
 * and never stored in a field.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_10;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static methods are declared and none of them uses an instance, so objects of this class
 * hold no state of their own; callers reach each method through the class name.
 */
public class Ocwhciwejf23742TestFile0_10_14 implements b_2 {
    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun0() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag0", "Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
        // The number in both literals is the square of the method suffix: suffix 0 gives 0 times
        // 0, so Tag0 and Desc0 are passed.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun1() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag1", "Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
        // With suffix 1 the square is also 1, so the method number and the string number match
        // here, as they did for suffix 0, but for no later method.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun2() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag4", "Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
        // Suffix 2 is the first where the numbers differ: 2 squared is 4, so Tag4 and Desc4 are
        // passed, and numbers such as 2 or 3 never appear in this class.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun3() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag9", "Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun4() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag16", "Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
        // 4 squared is 16. The gaps between consecutive numbers grow by two at each step (1, 3, 5,
        // 7), so the jump here from the previous 9 is 7.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun5() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag25", "Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun6() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag36", "Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun7() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag49", "Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun8() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag64", "Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
        // 8 squared is 64. In every method the tag and the description carry the same number, so
        // that pairing holds only if both literals are edited together.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun9() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag81", "Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun10() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag100", "Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun11() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag121", "Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun12() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag144", "Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun13() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag169", "Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
        // Nothing in this class catches exceptions, so a failure in a_2.a() or in j reaches the
        // caller of this method unchanged, and the return is then never reached.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun14() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag196", "Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun15() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag225", "Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun16() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag256", "Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun17() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag289", "Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun18() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag324", "Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun19() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag361", "Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
        // Suffix 19 gives 19 times 19, which is 361; the gap from the previous number, 324, is 37,
        // or two times 19 minus one.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun20() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag400", "Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun21() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag441", "Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun22() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag484", "Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun23() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag529", "Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun24() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag576", "Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
        // 24 squared is 576, and the next method adds 2 times 25 minus 1, which is 49, to reach
        // 625.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun25() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag625", "Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun26() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag676", "Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun27() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag729", "Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun28() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag784", "Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun29() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag841", "Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun30() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag900", "Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun31() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag961", "Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun32() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag1024", "Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
        // 32 squared is 1024, the first number above a thousand, so from this method on the number
        // in each literal has four digits.
        return;
    }

    // 定义类的一个公有静态方法
    public static void ciweciwfw23742testFun33() {
        // 打印相关日志
        a_2.a().j("Ocwhciwejf23742LogTag1089", "Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
        // The last method, suffix 33, passes 1089, the largest number in the class; another method
        // with suffix 34 would carry 1156 under the same rule.
        return;
    }

}
