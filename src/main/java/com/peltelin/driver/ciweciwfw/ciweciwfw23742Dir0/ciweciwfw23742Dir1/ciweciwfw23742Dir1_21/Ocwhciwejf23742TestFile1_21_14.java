/*
 * Declares 34 public static methods with no arguments, numbered 0 to 33. Each one makes a single
 * call, a_2.a().j(tag, description), and returns nothing. The number inside both strings is the
 * square of the method's index, so method k passes the pair for k*k. The methods keep no fields
 * and take no input, so the only thing that sets them apart is that number.
 * Ocwhciwejf23742TestFile1_21_15 and Ocwhciwejf23742TestFile1_21_16 pass the same 34 string pairs.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir1_21;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Implements b_2, but every method shown is static, so callers reach them through the class name
 * and need no instance.
 */
public class Ocwhciwejf23742TestFile1_21_14 implements b_2 {
    /**
     * Index 0 squares to 0, so both strings carry 0. Every later method keeps this exact call
     * shape and changes only the number.
     */
    public static  void ciweciwfw23742testFun0(){
        // a_2.a() is called afresh inside each method rather than kept in a field, so the class
        // holds no reference between calls.
        a_2.a().j("Ocwhciwejf23742LogTag0","Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
        return;
    }

    /**
     * Index 1 squares to 1, so here and at index 0 the number happens to equal the index. From
     * index 2 on they differ.
     */
    public static  void ciweciwfw23742testFun1(){
        a_2.a().j("Ocwhciwejf23742LogTag1","Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
        return;
    }

    /**
     * Index 2 gives 2*2 = 4, not 2. A method added as index k must use k*k in both strings to keep
     * the series.
     */
    public static  void ciweciwfw23742testFun2(){
        a_2.a().j("Ocwhciwejf23742LogTag4","Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun3(){
        a_2.a().j("Ocwhciwejf23742LogTag9","Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun4(){
        a_2.a().j("Ocwhciwejf23742LogTag16","Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
        return;
    }

    /**
     * Index 5 gives 25. The gap to the neighbours grows by 2 per step: 16 to 25 is 9, and 25 to 36
     * is 11.
     */
    public static  void ciweciwfw23742testFun5(){
        a_2.a().j("Ocwhciwejf23742LogTag25","Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun6(){
        a_2.a().j("Ocwhciwejf23742LogTag36","Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun7(){
        a_2.a().j("Ocwhciwejf23742LogTag49","Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun8(){
        a_2.a().j("Ocwhciwejf23742LogTag64","Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun9(){
        a_2.a().j("Ocwhciwejf23742LogTag81","Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
        return;
    }

    /**
     * Index 10 gives 100, the first three-digit number in the series.
     */
    public static  void ciweciwfw23742testFun10(){
        a_2.a().j("Ocwhciwejf23742LogTag100","Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun11(){
        a_2.a().j("Ocwhciwejf23742LogTag121","Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun12(){
        a_2.a().j("Ocwhciwejf23742LogTag144","Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun13(){
        a_2.a().j("Ocwhciwejf23742LogTag169","Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun14(){
        a_2.a().j("Ocwhciwejf23742LogTag196","Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun15(){
        a_2.a().j("Ocwhciwejf23742LogTag225","Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
        return;
    }

    /**
     * Index 16 gives 16*16 = 256.
     */
    public static  void ciweciwfw23742testFun16(){
        a_2.a().j("Ocwhciwejf23742LogTag256","Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun17(){
        a_2.a().j("Ocwhciwejf23742LogTag289","Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun18(){
        a_2.a().j("Ocwhciwejf23742LogTag324","Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun19(){
        a_2.a().j("Ocwhciwejf23742LogTag361","Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun20(){
        a_2.a().j("Ocwhciwejf23742LogTag400","Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
        return;
    }

    /**
     * Index 21 gives 21*21 = 441.
     */
    public static  void ciweciwfw23742testFun21(){
        a_2.a().j("Ocwhciwejf23742LogTag441","Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun22(){
        a_2.a().j("Ocwhciwejf23742LogTag484","Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun23(){
        a_2.a().j("Ocwhciwejf23742LogTag529","Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun24(){
        a_2.a().j("Ocwhciwejf23742LogTag576","Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun25(){
        a_2.a().j("Ocwhciwejf23742LogTag625","Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun26(){
        a_2.a().j("Ocwhciwejf23742LogTag676","Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun27(){
        a_2.a().j("Ocwhciwejf23742LogTag729","Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun28(){
        a_2.a().j("Ocwhciwejf23742LogTag784","Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun29(){
        a_2.a().j("Ocwhciwejf23742LogTag841","Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun30(){
        a_2.a().j("Ocwhciwejf23742LogTag900","Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
        return;
    }

    public static  void ciweciwfw23742testFun31(){
        a_2.a().j("Ocwhciwejf23742LogTag961","Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
        return;
    }

    /**
     * Index 32 gives 1024, the first four-digit number.
     */
    public static  void ciweciwfw23742testFun32(){
        a_2.a().j("Ocwhciwejf23742LogTag1024","Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
        return;
    }

    /**
     * Index 33 gives 33*33 = 1089, the largest number in the class. A method 34 following the
     * pattern would use 1156.
     */
    public static  void ciweciwfw23742testFun33(){
        a_2.a().j("Ocwhciwejf23742LogTag1089","Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
        return;
    }

}
