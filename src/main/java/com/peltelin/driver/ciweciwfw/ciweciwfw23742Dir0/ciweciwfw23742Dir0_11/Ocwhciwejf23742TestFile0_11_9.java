/*
 * Emits constant log entries through Logger, one per static method, with no fields and no shared
 * state between calls. Every method gets the logger from getInstance when it runs and passes one
 * fixed tag and one fixed description, so callers may use any subset of methods in any order. The
 * numbers in the literals are the squares of the method indices. The content is the same as in the
 * two sibling classes, so identical entries can come from three places.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_11;

import com.peltelin.driver.LogTestSupport;
import com.peltelin.driver.sdk.log.Logger;

/**
 * Declares LogTestSupport but contributes only static methods, so no method here reads or changes
 * an instance.
 */
public class Ocwhciwejf23742TestFile0_11_9 implements LogTestSupport{

    /**
     * Index zero maps to 0, because zero squared is zero.
     */
    public static void ciweciwfw23742testFun0(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag0","Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag1","Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag4","Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    /**
     * Index 3 gives 9, not 3, which confirms that the literal numbers are squares of the index.
     */
    public static void ciweciwfw23742testFun3(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag9","Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag16","Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag25","Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    /**
     * Example: 6 × 6 = 36, so this call logs LogTag36 together with LogDesc36 and the common
     * suffix.
     */
    public static void ciweciwfw23742testFun6(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag36","Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag49","Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun8(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag64","Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag81","Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag100","Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    /**
     * Index 10 gives 100 in both literals. The tag and description numbers never differ inside a
     * method, which lets either field identify the method within this class.
     */
    public static void ciweciwfw23742testFun11(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag121","Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag144","Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun13(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag169","Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag196","Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag225","Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    /**
     * Index 16 gives 256. Since the square is written as text rather than calculated, a mistyped
     * number would still compile and would simply log out of sequence.
     */
    public static void ciweciwfw23742testFun16(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag256","Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag289","Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun18(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag324","Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag361","Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag400","Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag441","Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    /**
     * Index 22 gives 484. The logger reference is fetched on each call and not stored, so the
     * entry reaches the instance getInstance returns at the time of the call.
     */
    public static void ciweciwfw23742testFun22(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag484","Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag529","Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun24(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag576","Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag625","Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag676","Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag729","Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag784","Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun29(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag841","Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    /**
     * Index 30 gives 900. The same pair appears in the sibling classes, so the tag alone does not
     * reveal which class wrote the entry.
     */
    public static void ciweciwfw23742testFun30(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag900","Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag961","Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun32(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag1024","Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * The final method, index 33, logs 1089, completing thirty-four entries covering the squares
     * of 0 through 33.
     */
    public static void ciweciwfw23742testFun33(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag1089","Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
