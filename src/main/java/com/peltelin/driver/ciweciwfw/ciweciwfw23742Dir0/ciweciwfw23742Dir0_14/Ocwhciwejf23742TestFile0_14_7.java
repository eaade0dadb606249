/*
 * Thirty-four static methods, numbered 0 to 33, each get an a_2 reference from the static a_2.a()
 * and pass it a fixed pair of string literals through j. The class has no fields or other state,
 * so the methods rely only on what a_2.a() returns and can be called in any order or more than
 * once. The number in both literals is the square of the method's index, so method N sends N*N;
 * for example, index 7 gives 49. Each description literal ends with the same FlavorApplicationTwo
 * suffix after that number.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_14;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Because b_2 appears after implements, it is an interface. This concrete class declares only
 * static methods, which cannot implement instance methods, so b_2 cannot require any abstract
 * method from it. Nothing in this class calls or overrides anything from b_2.
 */
public class Ocwhciwejf23742TestFile0_14_7 implements b_2 {

    /**
     * Index 0 gives 0*0 = 0, so both literals carry 0. This is the start of the square sequence
     * that the later methods follow.
     */
    public static void ciweciwfw23742testFun0() {
        // The reference is fetched from a_2.a() on every call and never stored in a field.
        // Whatever that call returns at the time is what receives the two strings.
        a_2 instance = a_2.a();
        // The tag literal goes first and the description literal second. Both are String literals,
        // so swapping them would still compile, but j would then get the values in the reversed
        // positions.
        instance.j("Ocwhciwejf23742LogTag0","Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag1","Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        a_2 instance = a_2.a();
        // Index 2 squared is 4, so the number jumps from 1 to 4 here instead of stepping to 2.
        instance.j("Ocwhciwejf23742LogTag4","Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag9","Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag16","Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag25","Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag36","Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag49","Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag64","Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag81","Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10() {
        a_2 instance = a_2.a();
        // 10*10 = 100 gives the first three-digit number in the sequence. Only the literal text
        // gets longer; the call itself stays the same.
        instance.j("Ocwhciwejf23742LogTag100","Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag121","Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag144","Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag169","Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag196","Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag225","Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag256","Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag289","Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag324","Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag361","Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag400","Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag441","Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag484","Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag529","Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag576","Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25() {
        a_2 instance = a_2.a();
        // 25*25 = 625; the tag and the description both use that same number.
        instance.j("Ocwhciwejf23742LogTag625","Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag676","Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag729","Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag784","Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag841","Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag900","Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag961","Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun32() {
        a_2 instance = a_2.a();
        // 32*32 = 1024 is the first four-digit number. The method body keeps the same two-step
        // shape as index 0.
        instance.j("Ocwhciwejf23742LogTag1024","Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun33() {
        a_2 instance = a_2.a();
        // 33*33 = 1089 is the last and largest square here, and it ends the run of 34 methods.
        instance.j("Ocwhciwejf23742LogTag1089","Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }
}
