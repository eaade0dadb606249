/*
 * Each of the thirty-four static methods, indexed 0 through 33, calls a_2.a() and passes two
 * constant strings to j on the result. The tag and the description share one number, which equals
 * the method index squared; index 12, for example, yields 144. No state is kept in this class, so
 * the calls are independent of each other and need no set order. The description literals all end
 * in FlavorApplicationTwo.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_14;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class is concrete and its only members are static, so the interface b_2 cannot hold an
 * abstract instance method that this class would have to implement.
 */
public class Ocwhciwejf23742TestFile0_14_8 implements b_2 {

    /**
     * With index 0 the squared value is 0, which opens the sequence of numbers that runs through
     * the following methods.
     */
    public static void ciweciwfw23742testFun0() {
        // a_2.a() is called anew on each invocation instead of being cached, so each call works
        // with whatever that method returns at that moment.
        a_2 instance = a_2.a();
        // The first literal is the tag and the second is the description. Since both are plain
        // String literals, reversing them would still compile but would change which value lands
        // in each of j's parameters.
        instance.j("Ocwhciwejf23742LogTag0","Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1() {
        a_2 instance = a_2.a();
        instance.j("Ocwhciwejf23742LogTag1","Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2() {
        a_2 instance = a_2.a();
        // Index 2 gives 2*2 = 4, which explains the gap between this method's number and the
        // previous one's 1.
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
        // Index 10 is where the square first reaches three digits: 10*10 = 100.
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
        // Index 20 gives 400. The tag and the description are kept in step by repeating the same
        // number in both.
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
        // Index 32 gives 1024, the first four-digit value. Longer numbers change only the literal,
        // not the call.
        instance.j("Ocwhciwejf23742LogTag1024","Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun33() {
        a_2 instance = a_2.a();
        // The final method, index 33, sends 33*33 = 1089, the largest number in this class.
        instance.j("Ocwhciwejf23742LogTag1089","Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }
}
