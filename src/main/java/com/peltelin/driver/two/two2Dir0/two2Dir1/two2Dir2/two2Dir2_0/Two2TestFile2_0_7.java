/*
 * Defines thirty-five static methods, two2testFun0 through two2testFun34, each of which takes no
 * input and makes a single call to j on the value of a_2.a(), passing a tag and a description.
 * Both strings carry the same number, the square of the method index, so the values climb 0, 1, 4,
 * 9 and on to 1156. Every pair matches the corresponding method in the three sibling classes
 * above, Two2TestFile2_0_4 to Two2TestFile2_0_6. No field is declared and no method calls another,
 * so there is no shared state or required order; the class implements b_2, but all its methods are
 * static.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir2_0;

import com.peltelin.driver.b_2;

/**
 * 这是第二个flavor中应用的文件
 */
public class Two2TestFile2_0_7 implements b_2 {

    /**
     * Index 0 gives tag and description number 0, the first square.
     */
    public static void two2testFun0() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }
    public static void two2testFun1() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }
    public static void two2testFun2() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }
    /**
     * Index 3 gives 9, which is 5 above tag 4 from index 2, matching the 2n − 1 gap between
     * squares.
     */
    public static void two2testFun3() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }
    public static void two2testFun4() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }
    public static void two2testFun5() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }
    public static void two2testFun6() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }
    /**
     * Index 7 gives 7 × 7 = 49; the method returns void, so the caller gets nothing back from the
     * call to j.
     */
    public static void two2testFun7() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }
    public static void two2testFun8() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }
    public static void two2testFun9() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }
    public static void two2testFun10() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }
    /**
     * Index 11 gives 121, eleven squared.
     */
    public static void two2testFun11() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }
    public static void two2testFun12() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }
    public static void two2testFun13() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }
    public static void two2testFun14() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }
    public static void two2testFun15() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }
    /**
     * Index 16 gives 16 × 16 = 256; a_2.a() is invoked each time because no field holds its
     * result.
     */
    public static void two2testFun16() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }
    public static void two2testFun17() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }
    public static void two2testFun18() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }
    public static void two2testFun19() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }
    public static void two2testFun20() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }
    /**
     * Index 21 gives 441, which is 41 above 400 at index 20.
     */
    public static void two2testFun21() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }
    public static void two2testFun22() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }
    public static void two2testFun23() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }
    public static void two2testFun24() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }
    public static void two2testFun25() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }
    /**
     * Index 26 gives 26 × 26 = 676.
     */
    public static void two2testFun26() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }
    public static void two2testFun27() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }
    public static void two2testFun28() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }
    public static void two2testFun29() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }
    public static void two2testFun30() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }
    public static void two2testFun31() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }
    /**
     * Index 32 gives 1024, which is 63 above 961 at index 31.
     */
    public static void two2testFun32() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }
    public static void two2testFun33() {
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }
    public static void two2testFun34() {
        // Index 34 closes the sequence at 1156; a further method in this pattern would take 35 ×
        // 35 = 1225.
        com.peltelin.driver.sdk.log.a_2.a().j("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
