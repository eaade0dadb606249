/*
 * Writes fixed log entries through the shared Logger, one entry per static method, and keeps no
 * state of its own. Each of the thirty-four methods fetches the logger with getInstance at the
 * moment it is called and passes a constant tag and a constant description. Any method can
 * therefore run alone, repeatedly, or in any order. The number inside each tag and description is
 * the square of the method's index, and the description always ends with the same suffix after
 * that number.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir0_11;

import com.peltelin.driver.LogTestSupport;
import com.peltelin.driver.sdk.log.Logger;

/**
 * Implements LogTestSupport but declares no fields and no instance methods here, and every method
 * shown is static, so none of them reads an instance and calls go through the class name.
 */
public class Ocwhciwejf23742TestFile0_11_7 implements LogTestSupport{

    /**
     * Index zero gives number zero, since 0 squared is 0, which starts the sequence the later
     * methods follow.
     */
    public static void ciweciwfw23742testFun0(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag0","Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag1","Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    /**
     * Index 2 maps to 4 rather than 2, so the number tracks the square of the index and not the
     * index itself.
     */
    public static void ciweciwfw23742testFun2(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag4","Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun3(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag9","Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag16","Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    /**
     * For example, index 5 gives 5 × 5 = 25, so this call writes LogTag25 paired with LogDesc25
     * plus the shared suffix.
     */
    public static void ciweciwfw23742testFun5(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag25","Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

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

    /**
     * Within one call the tag number and the description number always match, here both 100 for
     * index 10, so either field alone identifies the method inside this class.
     */
    public static void ciweciwfw23742testFun10(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag100","Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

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
     * The logger is looked up again on every call instead of being held in a field, so the entry
     * goes to whatever instance getInstance returns at that moment.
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
     * Index 30 gives 900. Because the squares are written out in each literal and not computed,
     * changing one literal breaks the sequence without any error at compile or run time.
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
     * The last method, index 33, gives 1089, the largest number here, so the file covers the
     * squares of 0 through 33, thirty-four entries in all.
     */
    public static void ciweciwfw23742testFun33(){
        Logger.getInstance().log("Ocwhciwejf23742LogTag1089","Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
