/*
 * Each of thirty-four static methods, numbered 0 to 33, calls j once on the object returned by
 * a_2.a(). It passes a tag and a description that both hold the method's index squared, and the
 * description ends in FlavorApplicationTwo. The methods take no arguments, return nothing, and
 * read or write no shared state, so they are independent and can run in any order. The string
 * pairs match those in Ocwhciwejf23742TestFile2_3_28 and Ocwhciwejf23742TestFile2_3_29. Any
 * exception from a_2.a() or j passes straight to the caller, because nothing here catches it.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_3;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static methods are declared, so they are called through the class name. No instance method
 * of b_2 is implemented by any of them.
 */
public class Ocwhciwejf23742TestFile2_3_3 implements b_2 {

    public static void ciweciwfw23742testFun0(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"0","Ocwhciwejf23742LogDesc"+"0FlavorApplicationTwo");
    }

    /**
     * 1 squared is 1, so this tag is Ocwhciwejf23742LogTag1 and the description is
     * Ocwhciwejf23742LogDesc1FlavorApplicationTwo.
     */
    public static void ciweciwfw23742testFun1(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"1","Ocwhciwejf23742LogDesc"+"1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2(){
        a_2.a().j("Ocwhciwejf23742LogTag"+"4","Ocwhciwejf23742LogDesc"+"4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3(){
        // Index 3 gives 3 × 3 = 9. The + between two literals forms a constant expression, so the
        // argument is the single string Ocwhciwejf23742LogTag9.
        a_2.a().j("Ocwhciwejf23742LogTag"+"9","Ocwhciwejf23742LogDesc"+"9FlavorApplicationTwo");
    }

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
        // Index 10 gives 100, not 10: the number is always the index multiplied by itself.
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
        // a_2.a() is called on every invocation, and its result is used once and not kept.
        a_2.a().j("Ocwhciwejf23742LogTag"+"324","Ocwhciwejf23742LogDesc"+"324FlavorApplicationTwo");
    }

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

    public static void ciweciwfw23742testFun27(){
        // 27 × 27 = 729 appears in both strings. Keeping tag and description in step matches every
        // other method in this class.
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

    public static void ciweciwfw23742testFun32(){
        // 32 × 32 = 1024 starts the four-digit range, after 31 × 31 = 961.
        a_2.a().j("Ocwhciwejf23742LogTag"+"1024","Ocwhciwejf23742LogDesc"+"1024FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun33(){
        // Last index, 33: 33 × 33 = 1089 gives Ocwhciwejf23742LogTag1089 and
        // Ocwhciwejf23742LogDesc1089FlavorApplicationTwo.
        a_2.a().j("Ocwhciwejf23742LogTag"+"1089","Ocwhciwejf23742LogDesc"+"1089FlavorApplicationTwo");
    }

}
