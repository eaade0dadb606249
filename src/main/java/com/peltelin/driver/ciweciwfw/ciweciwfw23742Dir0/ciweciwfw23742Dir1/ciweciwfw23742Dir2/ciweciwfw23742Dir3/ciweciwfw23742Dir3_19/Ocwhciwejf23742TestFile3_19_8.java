/*
 * Each public static method takes no arguments, returns nothing, and makes one call chain:
 * LogUtils.getInstance() followed by j on the result, with a constant tag and a constant
 * descriptor. The number embedded in both strings is the method's index squared, so testFun4 uses
 * 16 and testFun12 uses 144. The class holds no fields, and no method depends on another having
 * run first. Repeated calls pass identical arguments each time.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir3.ciweciwfw23742Dir3_19;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.LogUtils;

/**
 * All members are static, so no instance is needed to call them; the b_2 in the implements clause
 * only makes instances of this class assignable to that type.
 */
public class Ocwhciwejf23742TestFile3_19_8 implements b_2 {
    /**
     * Index 0 squares to 0, so the tag ends in 0 and the descriptor reads 0 followed by
     * "FlavorApplicationTwo".
     */
    public static void ciweciwfw23742testFun0(){
        // The instance is fetched inside the method on each call rather than stored, and nothing
        // here catches what getInstance or j may throw, so any such exception reaches the caller.
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag0"
                ,"Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun1(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag1"
                ,"Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun2(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag4"
                ,"Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }
    /**
     * Index 3 squares to 9; the gap from testFun2's 4 is 5, following the 2n + 1 step between
     * consecutive squares.
     */
    public static void ciweciwfw23742testFun3(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag9"
                ,"Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun4(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag16"
                ,"Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun5(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag25"
                ,"Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun6(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag36"
                ,"Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun7(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag49"
                ,"Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun8(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag64"
                ,"Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun9(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag81"
                ,"Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }
    /**
     * Index 10 squares to 100, the first three-digit number in the sequence; the descriptor keeps
     * the number directly ahead of its fixed suffix.
     */
    public static void ciweciwfw23742testFun10(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag100"
                ,"Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun11(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag121"
                ,"Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }
    /**
     * Index 12 gives 144, which is 23 above testFun11's 121, because 2 × 11 + 1 = 23.
     */
    public static void ciweciwfw23742testFun12(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag144"
                ,"Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun13(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag169"
                ,"Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun14(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag196"
                ,"Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun15(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag225"
                ,"Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun16(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag256"
                ,"Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun17(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag289"
                ,"Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun18(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag324"
                ,"Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun19(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag361"
                ,"Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }
    /**
     * Index 20 gives 400; the tag and descriptor numbers match in every method, so a change to one
     * should be made to the other.
     */
    public static void ciweciwfw23742testFun20(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag400"
                ,"Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun21(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag441"
                ,"Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun22(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag484"
                ,"Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun23(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag529"
                ,"Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun24(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag576"
                ,"Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun25(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag625"
                ,"Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }
    /**
     * Index 26 gives 676; j always receives the tag as its first argument and the descriptor as
     * its second.
     */
    public static void ciweciwfw23742testFun26(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag676"
                ,"Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun27(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag729"
                ,"Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun28(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag784"
                ,"Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun29(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag841"
                ,"Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }
    /**
     * Index 30 gives 900, and the step from testFun29's 841 is 59, which is 2 × 29 + 1.
     */
    public static void ciweciwfw23742testFun30(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag900"
                ,"Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun31(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag961"
                ,"Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun32(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag1024"
                ,"Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }
    /**
     * The final index, 33, gives 1089, the largest number used; continuing the pattern, a
     * testFun34 would carry 1156.
     */
    public static void ciweciwfw23742testFun33(){
        LogUtils.getInstance().j("Ocwhciwejf23742LogTag1089"
                ,"Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
