/*
 * Thirty-four static methods each make a single call, j, on the object returned by a_2.a(),
 * passing two fixed strings and nothing else. None takes an argument or returns a value, and none
 * reads any field except the shared constant prefix. They can therefore be called in any order,
 * any number of times, without depending on one another. The number inside each method's strings
 * is the square of the number that ends the method name, running from 0 for testFun0 up to 1089
 * for testFun33.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir3.ciweciwfw23742Dir3_14;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * The class lists b_2 as an interface but declares no instance fields or instance methods. Every
 * method declared here is static, so callers reach it without creating an object.
 */
public class Ocwhciwejf23742TestFile3_14_28 implements b_2 {

    /**
     * Prefix for both strings in every call below. It is a static final String set from a literal,
     * so each LOG_TAG + "..." expression is a compile-time constant. The compiler joins these
     * strings once, and no new string is built when a method runs.
     */
    private static final String LOG_TAG = "Ocwhciwejf23742Log";

    /**
     * No try block surrounds the call, so any exception thrown by a_2.a() or by j reaches the
     * caller unchanged. The same holds for every method in the class.
     */
    public static void ciweciwfw23742testFun0(){
        a_2.a().j(LOG_TAG + "Tag0", LOG_TAG + "Desc0FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun1(){
        a_2.a().j(LOG_TAG + "Tag1", LOG_TAG + "Desc1FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun2(){
        a_2.a().j(LOG_TAG + "Tag4", LOG_TAG + "Desc4FlavorApplicationTwo");
    }
    /**
     * Worked example of the squaring pattern: the suffix 3 in the name gives 3 * 3 = 9. The
     * strings passed are therefore "Ocwhciwejf23742LogTag9" and
     * "Ocwhciwejf23742LogDesc9FlavorApplicationTwo".
     */
    public static void ciweciwfw23742testFun3(){
        a_2.a().j(LOG_TAG + "Tag9", LOG_TAG + "Desc9FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun4(){
        a_2.a().j(LOG_TAG + "Tag16", LOG_TAG + "Desc16FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun5(){
        a_2.a().j(LOG_TAG + "Tag25", LOG_TAG + "Desc25FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun6(){
        a_2.a().j(LOG_TAG + "Tag36", LOG_TAG + "Desc36FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun7(){
        a_2.a().j(LOG_TAG + "Tag49", LOG_TAG + "Desc49FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun8(){
        a_2.a().j(LOG_TAG + "Tag64", LOG_TAG + "Desc64FlavorApplicationTwo");
    }
    /**
     * a_2.a() is called again inside each method instead of being kept in a field. Each call
     * therefore uses whatever that method returns at that moment.
     */
    public static void ciweciwfw23742testFun9(){
        a_2.a().j(LOG_TAG + "Tag81", LOG_TAG + "Desc81FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun10(){
        a_2.a().j(LOG_TAG + "Tag100", LOG_TAG + "Desc100FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun11(){
        a_2.a().j(LOG_TAG + "Tag121", LOG_TAG + "Desc121FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun12(){
        a_2.a().j(LOG_TAG + "Tag144", LOG_TAG + "Desc144FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun13(){
        a_2.a().j(LOG_TAG + "Tag169", LOG_TAG + "Desc169FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun14(){
        a_2.a().j(LOG_TAG + "Tag196", LOG_TAG + "Desc196FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun15(){
        a_2.a().j(LOG_TAG + "Tag225", LOG_TAG + "Desc225FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun16(){
        a_2.a().j(LOG_TAG + "Tag256", LOG_TAG + "Desc256FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun17(){
        a_2.a().j(LOG_TAG + "Tag289", LOG_TAG + "Desc289FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun18(){
        a_2.a().j(LOG_TAG + "Tag324", LOG_TAG + "Desc324FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun19(){
        a_2.a().j(LOG_TAG + "Tag361", LOG_TAG + "Desc361FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun20(){
        a_2.a().j(LOG_TAG + "Tag400", LOG_TAG + "Desc400FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun21(){
        a_2.a().j(LOG_TAG + "Tag441", LOG_TAG + "Desc441FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun22(){
        a_2.a().j(LOG_TAG + "Tag484", LOG_TAG + "Desc484FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun23(){
        a_2.a().j(LOG_TAG + "Tag529", LOG_TAG + "Desc529FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun24(){
        a_2.a().j(LOG_TAG + "Tag576", LOG_TAG + "Desc576FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun25(){
        a_2.a().j(LOG_TAG + "Tag625", LOG_TAG + "Desc625FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun26(){
        a_2.a().j(LOG_TAG + "Tag676", LOG_TAG + "Desc676FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun27(){
        a_2.a().j(LOG_TAG + "Tag729", LOG_TAG + "Desc729FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun28(){
        a_2.a().j(LOG_TAG + "Tag784", LOG_TAG + "Desc784FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun29(){
        a_2.a().j(LOG_TAG + "Tag841", LOG_TAG + "Desc841FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun30(){
        a_2.a().j(LOG_TAG + "Tag900", LOG_TAG + "Desc900FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun31(){
        a_2.a().j(LOG_TAG + "Tag961", LOG_TAG + "Desc961FlavorApplicationTwo");
    }
    public static void ciweciwfw23742testFun32(){
        a_2.a().j(LOG_TAG + "Tag1024", LOG_TAG + "Desc1024FlavorApplicationTwo");
    }
    /**
     * This is the last and largest entry: 33 * 33 = 1089. An entry after it that kept the same
     * pattern would carry 34 * 34 = 1156 in both strings.
     */
    public static void ciweciwfw23742testFun33(){
        a_2.a().j(LOG_TAG + "Tag1089", LOG_TAG + "Desc1089FlavorApplicationTwo");
    }
}
