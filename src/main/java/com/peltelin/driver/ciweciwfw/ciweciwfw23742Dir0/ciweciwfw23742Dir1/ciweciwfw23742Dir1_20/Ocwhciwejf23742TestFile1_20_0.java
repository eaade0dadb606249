/*
 * Supplies thirty-four independent static entry points. Each one fetches an object from the static
 * factory a_2.a() and passes it a fixed pair of string literals through j. The methods share no
 * fields and never call one another, so they can be run in any order and any number of times, and
 * each run passes the same arguments. The number inside both strings of testFunN is N squared,
 * from 0 for testFun0 up to 1089 for testFun33. Nothing is returned and nothing is caught, so any
 * exception thrown by a() or j reaches the caller unchanged.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir1_20;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Declares no fields, constructors or instance methods, so all of its behaviour lives in the
 * static methods below, and building an instance changes nothing they do.
 */
public class Ocwhciwejf23742TestFile1_20_0 implements b_2 {

    /**
     * Tag and description both carry 0 here, because 0 squared is 0; only the LogTag or LogDesc
     * prefix and the trailing FlavorApplicationTwo suffix tell the two strings apart.
     */
    public static void ciweciwfw23742testFun0(){
        // The result of a_2.a() is fetched again on every call and kept only in this final local,
        // so the class holds no reference between calls; if a() returned null, the next statement
        // would throw NullPointerException.
        final a_2 ciweciwfw23742logger = a_2.a();
        // The tag literal is the first argument and the description the second; both are plain
        // strings, so the compiler would not catch the two being swapped.
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag0","Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun1(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag1","Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun2(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag4","Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
    }

    /**
     * Index 3 maps to 3 × 3 = 9, so both literals carry 9 and not 3; the index and the number
     * agree only for testFun0 and testFun1.
     */
    public static void ciweciwfw23742testFun3(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag9","Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun4(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag16","Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun5(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag25","Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun6(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag36","Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun7(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag49","Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
    }

    /**
     * Index 8 gives 8 × 8 = 64 in both strings; a method added with index N keeps the pattern only
     * if it uses N squared in both literals.
     */
    public static void ciweciwfw23742testFun8(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag64","Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun9(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag81","Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun10(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag100","Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun11(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag121","Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun12(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag144","Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
    }

    /**
     * Index 13 gives 169; the step from one method to the next grows by two each time, so 144 to
     * 169 is a step of 25 = 2 × 12 + 1.
     */
    public static void ciweciwfw23742testFun13(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag169","Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun14(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag196","Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun15(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag225","Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun16(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag256","Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun17(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag289","Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
    }

    /**
     * Index 18 gives 324, and testFun19 gives 361, a step of 37 = 2 × 18 + 1.
     */
    public static void ciweciwfw23742testFun18(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag324","Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun19(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag361","Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun20(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag400","Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun21(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag441","Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun22(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag484","Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun23(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag529","Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
    }

    /**
     * Index 24 gives 576 = 24 × 24; the description literal repeats that number, so changing one
     * literal without the other breaks the pairing that every method here keeps.
     */
    public static void ciweciwfw23742testFun24(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag576","Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun25(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag625","Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun26(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag676","Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun27(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag729","Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun28(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag784","Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
    }

    /**
     * Index 29 gives 841 = 29 × 29.
     */
    public static void ciweciwfw23742testFun29(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag841","Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun30(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag900","Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
    }

    public static void ciweciwfw23742testFun31(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag961","Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
    }

    /**
     * Index 32 gives 1024, the first four-digit number, so from here on each number is one digit
     * longer than those used by testFun10 through testFun31.
     */
    public static void ciweciwfw23742testFun32(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag1024","Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
    }

    /**
     * The last method, index 33, carries 1089 = 33 × 33, the largest number in the class.
     */
    public static void ciweciwfw23742testFun33(){
        final a_2 ciweciwfw23742logger = a_2.a();
        ciweciwfw23742logger.j(
            "Ocwhciwejf23742LogTag1089","Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
    }

}
