/*
 * Defines thirty-five static void methods with no parameters, named two2testFun0 to two2testFun34.
 * Each method makes one call chain: a_2.a() supplies an object, and j on that object receives a
 * constant tag and a constant description. Nothing is returned and nothing is stored, so a caller
 * gets no result and no call affects another. Both strings in a method carry index times index,
 * followed in the description by FlavorApplicationTwo. The tag and description pairs are identical
 * to those in the neighbouring Two2TestFile3_4 classes shown with it.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir3.two2Dir3_4;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Only static members are declared, so the b_2 type of an instance adds no behaviour to the
 * methods below.
 */
public class Two2TestFile3_4_24 implements b_2 {

    static public void two2testFun0() {
        a_2.a().j("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    static public void two2testFun1() {
        a_2.a().j("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

    static public void two2testFun2() {
        a_2.a().j("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

    /**
     * Index 3 gives 3 times 3, which is 9, for both the tag and the description.
     */
    static public void two2testFun3() {
        a_2.a().j("Two2LogTag9", "Two2LogDesc9FlavorApplicationTwo");
    }

    static public void two2testFun4() {
        a_2.a().j("Two2LogTag16", "Two2LogDesc16FlavorApplicationTwo");
    }

    static public void two2testFun5() {
        a_2.a().j("Two2LogTag25", "Two2LogDesc25FlavorApplicationTwo");
    }

    static public void two2testFun6() {
        a_2.a().j("Two2LogTag36", "Two2LogDesc36FlavorApplicationTwo");
    }

    static public void two2testFun7() {
        a_2.a().j("Two2LogTag49", "Two2LogDesc49FlavorApplicationTwo");
    }

    static public void two2testFun8() {
        a_2.a().j("Two2LogTag64", "Two2LogDesc64FlavorApplicationTwo");
    }

    static public void two2testFun9() {
        a_2.a().j("Two2LogTag81", "Two2LogDesc81FlavorApplicationTwo");
    }

    static public void two2testFun10() {
        a_2.a().j("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    static public void two2testFun11() {
        a_2.a().j("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

    /**
     * 12 squared is 144. Both strings must keep the same number so that the tag and the
     * description stay matched.
     */
    static public void two2testFun12() {
        a_2.a().j("Two2LogTag144", "Two2LogDesc144FlavorApplicationTwo");
    }

    static public void two2testFun13() {
        a_2.a().j("Two2LogTag169", "Two2LogDesc169FlavorApplicationTwo");
    }

    static public void two2testFun14() {
        a_2.a().j("Two2LogTag196", "Two2LogDesc196FlavorApplicationTwo");
    }

    static public void two2testFun15() {
        a_2.a().j("Two2LogTag225", "Two2LogDesc225FlavorApplicationTwo");
    }

    static public void two2testFun16() {
        a_2.a().j("Two2LogTag256", "Two2LogDesc256FlavorApplicationTwo");
    }

    static public void two2testFun17() {
        a_2.a().j("Two2LogTag289", "Two2LogDesc289FlavorApplicationTwo");
    }

    static public void two2testFun18() {
        a_2.a().j("Two2LogTag324", "Two2LogDesc324FlavorApplicationTwo");
    }

    static public void two2testFun19() {
        a_2.a().j("Two2LogTag361", "Two2LogDesc361FlavorApplicationTwo");
    }

    /**
     * 20 squared gives 400. The call to a_2.a() is made again on every invocation; this class
     * caches nothing.
     */
    static public void two2testFun20() {
        a_2.a().j("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    static public void two2testFun21() {
        a_2.a().j("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    static public void two2testFun22() {
        a_2.a().j("Two2LogTag484", "Two2LogDesc484FlavorApplicationTwo");
    }

    static public void two2testFun23() {
        a_2.a().j("Two2LogTag529", "Two2LogDesc529FlavorApplicationTwo");
    }

    static public void two2testFun24() {
        a_2.a().j("Two2LogTag576", "Two2LogDesc576FlavorApplicationTwo");
    }

    static public void two2testFun25() {
        a_2.a().j("Two2LogTag625", "Two2LogDesc625FlavorApplicationTwo");
    }

    static public void two2testFun26() {
        a_2.a().j("Two2LogTag676", "Two2LogDesc676FlavorApplicationTwo");
    }

    /**
     * 27 times 27 is 729, which is why the tag reads Two2LogTag729 rather than Two2LogTag27.
     */
    static public void two2testFun27() {
        a_2.a().j("Two2LogTag729", "Two2LogDesc729FlavorApplicationTwo");
    }

    static public void two2testFun28() {
        a_2.a().j("Two2LogTag784", "Two2LogDesc784FlavorApplicationTwo");
    }

    static public void two2testFun29() {
        a_2.a().j("Two2LogTag841", "Two2LogDesc841FlavorApplicationTwo");
    }

    static public void two2testFun30() {
        a_2.a().j("Two2LogTag900", "Two2LogDesc900FlavorApplicationTwo");
    }

    static public void two2testFun31() {
        a_2.a().j("Two2LogTag961", "Two2LogDesc961FlavorApplicationTwo");
    }

    static public void two2testFun32() {
        a_2.a().j("Two2LogTag1024", "Two2LogDesc1024FlavorApplicationTwo");
    }

    static public void two2testFun33() {
        a_2.a().j("Two2LogTag1089", "Two2LogDesc1089FlavorApplicationTwo");
    }

    /**
     * The final index, 34, yields 1156; any new method added after it should use 35 squared, 1225,
     * to keep the series.
     */
    static public void two2testFun34() {
        a_2.a().j("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }
}
