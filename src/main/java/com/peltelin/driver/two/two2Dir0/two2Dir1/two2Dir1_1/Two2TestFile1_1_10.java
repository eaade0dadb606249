/*
 * Thirty-five static, argument-free methods each make one call: they obtain an object from a_2.a()
 * and pass two fixed string literals to its j method. Besides implementing b_2, the class adds
 * only these static methods and no fields. The methods share no state and never call one another,
 * so they can run in any order and any number of times. Each call fetches its receiver again
 * through a_2.a() instead of keeping a reference. The number in both literals of two2testFunK is K
 * squared.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * @FileName com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_1.Two2TestFile1_1_10
 */
public class Two2TestFile1_1_10 implements b_2 {
    /**
     * Index 0 squares to 0, so both literals carry 0. Nothing in this class catches exceptions, so
     * anything thrown by a_2.a() or j reaches the caller unchanged.
     */
    static public void two2testFun0(){
        // two2testLeafFunction-0
        a_2.a().j("Two2LogTag0","Two2LogDesc0FlavorApplicationTwo");
    }

    /**
     * Index 1 squares to 1, which makes it, with index 0, one of the two methods whose literal
     * number equals its own index.
     */
    static public void two2testFun1(){
        // two2testLeafFunction-1
        a_2.a().j("Two2LogTag1","Two2LogDesc1FlavorApplicationTwo");
    }

    /**
     * From here the numbers grow as squares. Index 2 gives 4, and the step from index K-1 to K is
     * 2K-1, here 4 - 1 = 3.
     */
    static public void two2testFun2(){
        // two2testLeafFunction-4
        a_2.a().j("Two2LogTag4","Two2LogDesc4FlavorApplicationTwo");
    }

    static public void two2testFun3(){
        // two2testLeafFunction-9
        a_2.a().j("Two2LogTag9","Two2LogDesc9FlavorApplicationTwo");
    }

    static public void two2testFun4(){
        // two2testLeafFunction-16
        a_2.a().j("Two2LogTag16","Two2LogDesc16FlavorApplicationTwo");
    }

    static public void two2testFun5(){
        // two2testLeafFunction-25
        a_2.a().j("Two2LogTag25","Two2LogDesc25FlavorApplicationTwo");
    }

    static public void two2testFun6(){
        // two2testLeafFunction-36
        a_2.a().j("Two2LogTag36","Two2LogDesc36FlavorApplicationTwo");
    }

    /**
     * Index 7 gives 49. The tag and the description carry the same number, so an edit to one
     * literal has to be mirrored in the other to keep the pair matched.
     */
    static public void two2testFun7(){
        // two2testLeafFunction-49
        a_2.a().j("Two2LogTag49","Two2LogDesc49FlavorApplicationTwo");
    }

    static public void two2testFun8(){
        // two2testLeafFunction-64
        a_2.a().j("Two2LogTag64","Two2LogDesc64FlavorApplicationTwo");
    }

    static public void two2testFun9(){
        // two2testLeafFunction-81
        a_2.a().j("Two2LogTag81","Two2LogDesc81FlavorApplicationTwo");
    }

    /**
     * Index 10 gives 100, the first three-digit value. Literal lengths therefore differ between
     * methods, and nothing here relies on a fixed width.
     */
    static public void two2testFun10(){
        // two2testLeafFunction-100
        a_2.a().j("Two2LogTag100","Two2LogDesc100FlavorApplicationTwo");
    }

    static public void two2testFun11(){
        // two2testLeafFunction-121
        a_2.a().j("Two2LogTag121","Two2LogDesc121FlavorApplicationTwo");
    }

    static public void two2testFun12(){
        // two2testLeafFunction-144
        a_2.a().j("Two2LogTag144","Two2LogDesc144FlavorApplicationTwo");
    }

    static public void two2testFun13(){
        // two2testLeafFunction-169
        a_2.a().j("Two2LogTag169","Two2LogDesc169FlavorApplicationTwo");
    }

    static public void two2testFun14(){
        // two2testLeafFunction-196
        a_2.a().j("Two2LogTag196","Two2LogDesc196FlavorApplicationTwo");
    }

    static public void two2testFun15(){
        // two2testLeafFunction-225
        a_2.a().j("Two2LogTag225","Two2LogDesc225FlavorApplicationTwo");
    }

    static public void two2testFun16(){
        // two2testLeafFunction-256
        a_2.a().j("Two2LogTag256","Two2LogDesc256FlavorApplicationTwo");
    }

    static public void two2testFun17(){
        // two2testLeafFunction-289
        a_2.a().j("Two2LogTag289","Two2LogDesc289FlavorApplicationTwo");
    }

    /**
     * Index 18 gives 18 × 18 = 324. The literals are compile-time constants rather than values
     * computed from the index, so renaming a method leaves its arguments unchanged.
     */
    static public void two2testFun18(){
        // two2testLeafFunction-324
        a_2.a().j("Two2LogTag324","Two2LogDesc324FlavorApplicationTwo");
    }

    static public void two2testFun19(){
        // two2testLeafFunction-361
        a_2.a().j("Two2LogTag361","Two2LogDesc361FlavorApplicationTwo");
    }

    static public void two2testFun20(){
        // two2testLeafFunction-400
        a_2.a().j("Two2LogTag400","Two2LogDesc400FlavorApplicationTwo");
    }

    static public void two2testFun21(){
        // two2testLeafFunction-441
        a_2.a().j("Two2LogTag441","Two2LogDesc441FlavorApplicationTwo");
    }

    static public void two2testFun22(){
        // two2testLeafFunction-484
        a_2.a().j("Two2LogTag484","Two2LogDesc484FlavorApplicationTwo");
    }

    static public void two2testFun23(){
        // two2testLeafFunction-529
        a_2.a().j("Two2LogTag529","Two2LogDesc529FlavorApplicationTwo");
    }

    static public void two2testFun24(){
        // two2testLeafFunction-576
        a_2.a().j("Two2LogTag576","Two2LogDesc576FlavorApplicationTwo");
    }

    static public void two2testFun25(){
        // two2testLeafFunction-625
        a_2.a().j("Two2LogTag625","Two2LogDesc625FlavorApplicationTwo");
    }

    /**
     * Index 26 gives 676. The step from index 25 is 2 × 26 - 1 = 51.
     */
    static public void two2testFun26(){
        // two2testLeafFunction-676
        a_2.a().j("Two2LogTag676","Two2LogDesc676FlavorApplicationTwo");
    }

    static public void two2testFun27(){
        // two2testLeafFunction-729
        a_2.a().j("Two2LogTag729","Two2LogDesc729FlavorApplicationTwo");
    }

    static public void two2testFun28(){
        // two2testLeafFunction-784
        a_2.a().j("Two2LogTag784","Two2LogDesc784FlavorApplicationTwo");
    }

    static public void two2testFun29(){
        // two2testLeafFunction-841
        a_2.a().j("Two2LogTag841","Two2LogDesc841FlavorApplicationTwo");
    }

    static public void two2testFun30(){
        // two2testLeafFunction-900
        a_2.a().j("Two2LogTag900","Two2LogDesc900FlavorApplicationTwo");
    }

    static public void two2testFun31(){
        // two2testLeafFunction-961
        a_2.a().j("Two2LogTag961","Two2LogDesc961FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 1024, the first four-digit value in the sequence.
     */
    static public void two2testFun32(){
        // two2testLeafFunction-1024
        a_2.a().j("Two2LogTag1024","Two2LogDesc1024FlavorApplicationTwo");
    }

    static public void two2testFun33(){
        // two2testLeafFunction-1089
        a_2.a().j("Two2LogTag1089","Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * Index 34 is the last method and gives 34 × 34 = 1156. A method with index 35 would need 1225
     * in both literals to continue the square pattern.
     */
    static public void two2testFun34(){
        // two2testLeafFunction-1156
        a_2.a().j("Two2LogTag1156","Two2LogDesc1156FlavorApplicationTwo");
    }

}
