/*
 * Exposes thirty-five static methods that each make one call, a_2.a().j(tag, description), with
 * two fixed string literals and return nothing. The method numbered n passes the tag "Two2LogTag"
 * plus n squared and the description "Two2LogDesc" plus the same square and
 * "FlavorApplicationTwo". The class holds no fields and its methods never call one another, so
 * they can run in any order and any number of times. Two2TestFile1_0_5, _6 and _7 in this package
 * pass exactly the same strings from same-named methods, so these arguments alone do not show
 * which class made a call.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_0;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Declares only static members and no constructor, so Java supplies a public no-argument one; an
 * instance carries no state of its own.
 */
public class Two2TestFile1_0_4 implements b_2{

    /**
     * Index 0 gives suffix 0 because 0 × 0 = 0. a_2.a() is called anew on every invocation, and
     * nothing from it is kept in this class.
     */
    static public void two2testFun0() {
        a_2.a().j("Two2LogTag0", "Two2LogDesc0FlavorApplicationTwo");
    }

    /**
     * Index 1 gives suffix 1, the only other method where the index and the suffix match.
     */
    static public void two2testFun1() {
        a_2.a().j("Two2LogTag1", "Two2LogDesc1FlavorApplicationTwo");
    }

 

    /**
     * Suffix 4 = 2 × 2, so from here on the method index and the number in the strings differ;
     * search for the square, not the index.
     */
    static public void two2testFun2() {
        a_2.a().j("Two2LogTag4", "Two2LogDesc4FlavorApplicationTwo");
    }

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

    /**
     * Suffix 100 = 10 × 10.
     */
    static public void two2testFun10() {
        a_2.a().j("Two2LogTag100", "Two2LogDesc100FlavorApplicationTwo");
    }

    static public void two2testFun11() {
        a_2.a().j("Two2LogTag121", "Two2LogDesc121FlavorApplicationTwo");
    }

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

    static public void two2testFun20() {
        a_2.a().j("Two2LogTag400", "Two2LogDesc400FlavorApplicationTwo");
    }

    static public void two2testFun21() {
        a_2.a().j("Two2LogTag441", "Two2LogDesc441FlavorApplicationTwo");
    }

    /**
     * Suffix 484 = 22 × 22; the tag and the description always carry the same number, so edit both
     * together to keep them paired.
     */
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

 
    /**
     * Suffix 961 = 31 × 31.
     */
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
     * Suffix 1156 = 34 × 34, the largest in the class; a method appended after it would follow the
     * pattern with 35 × 35 = 1225.
     */
    static public void two2testFun34() {
        a_2.a().j("Two2LogTag1156", "Two2LogDesc1156FlavorApplicationTwo");
    }

}
