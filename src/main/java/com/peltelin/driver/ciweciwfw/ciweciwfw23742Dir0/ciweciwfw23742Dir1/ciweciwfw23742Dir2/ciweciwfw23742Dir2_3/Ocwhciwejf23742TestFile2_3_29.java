/*
 * Thirty-four static, argument-free methods each pass a tag and a description to j on the object
 * that a_2.a() returns. Method ciweciwfw23742testFunN builds both strings from fixed literals
 * around N squared, and the description ends in FlavorApplicationTwo. The pairs are the same as
 * those in Ocwhciwejf23742TestFile2_3_28, so editing strings in one class leaves the other
 * unchanged. No state is shared, so no call order is needed. Failures from a_2.a() or j are not
 * caught and propagate.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class declares only static methods and no fields, so implementing b_2 gives its instances
 * nothing defined here.
 */
public class Ocwhciwejf23742TestFile2_3_29 implements b_2 {

    public static void ciweciwfw23742testFun0(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"0","Ocwhciwejf23742LogDesc"+"0FlavorApplicationTwo");
    }

    /**
     * 1 × 1 = 1, so index 1 gives the same number as its index: tag Ocwhciwejf23742LogTag1.
     */
    public static void ciweciwfw23742testFun1(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"1","Ocwhciwejf23742LogDesc"+"1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"4","Ocwhciwejf23742LogDesc"+"4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"9","Ocwhciwejf23742LogDesc"+"9FlavorApplicationTwo");
    }

    /**
     * Index 4 gives 4 × 4 = 16. Both arguments are constant expressions of two joined literals, so
     * the tag is the single string Ocwhciwejf23742LogTag16.
     */
    public static void ciweciwfw23742testFun4(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"16","Ocwhciwejf23742LogDesc"+"16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"25","Ocwhciwejf23742LogDesc"+"25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"36","Ocwhciwejf23742LogDesc"+"36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"49","Ocwhciwejf23742LogDesc"+"49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"64","Ocwhciwejf23742LogDesc"+"64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"81","Ocwhciwejf23742LogDesc"+"81FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10(){
        // The object from a_2.a() is fetched fresh on each call and never stored, so these methods
        // hold no reference between calls.
        a_2.a().j("Ocwhciwejf23742LogTag"+"100","Ocwhciwejf23742LogDesc"+"100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"121","Ocwhciwejf23742LogDesc"+"121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"144","Ocwhciwejf23742LogDesc"+"144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"169","Ocwhciwejf23742LogDesc"+"169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"196","Ocwhciwejf23742LogDesc"+"196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"225","Ocwhciwejf23742LogDesc"+"225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"256","Ocwhciwejf23742LogDesc"+"256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"289","Ocwhciwejf23742LogDesc"+"289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"324","Ocwhciwejf23742LogDesc"+"324FlavorApplicationTwo");
    }

    /**
     * 19 × 19 = 361 gives the description Ocwhciwejf23742LogDesc361FlavorApplicationTwo. The
     * number sits before the fixed suffix, not after it.
     */
    public static void ciweciwfw23742testFun19(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"361","Ocwhciwejf23742LogDesc"+"361FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"400","Ocwhciwejf23742LogDesc"+"400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"441","Ocwhciwejf23742LogDesc"+"441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"484","Ocwhciwejf23742LogDesc"+"484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"529","Ocwhciwejf23742LogDesc"+"529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"576","Ocwhciwejf23742LogDesc"+"576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"625","Ocwhciwejf23742LogDesc"+"625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"676","Ocwhciwejf23742LogDesc"+"676FlavorApplicationTwo");
    }

    /**
     * Index 27 gives 27 × 27 = 729, the same number in both the tag and the description.
     */
    public static void ciweciwfw23742testFun27(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"729","Ocwhciwejf23742LogDesc"+"729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"784","Ocwhciwejf23742LogDesc"+"784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"841","Ocwhciwejf23742LogDesc"+"841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"900","Ocwhciwejf23742LogDesc"+"900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"961","Ocwhciwejf23742LogDesc"+"961FlavorApplicationTwo");
    }

    /**
     * 32 × 32 = 1024 is the first four-digit number, so tags from here on are one character longer
     * than for index 31, which gives 961.
     */
    public static void ciweciwfw23742testFun32(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"1024","Ocwhciwejf23742LogDesc"+"1024FlavorApplicationTwo");
    }

    /**
     * Last method: 33 × 33 = 1089, giving the tag Ocwhciwejf23742LogTag1089.
     */
    public static void ciweciwfw23742testFun33(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"1089","Ocwhciwejf23742LogDesc"+"1089FlavorApplicationTwo");
    }

}
