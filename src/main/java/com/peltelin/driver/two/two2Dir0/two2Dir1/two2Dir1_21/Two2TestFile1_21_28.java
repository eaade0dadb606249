/*
 * Holds thirty-five static methods without parameters; each one gets an object from a_2.a() and
 * calls j on it with a constant tag string and a constant description string. The methods keep no
 * fields and depend on one another in no way, so no call order is required. Each method embeds its
 * index squared in both strings, from 0 in two2testFun0 up to 1156 in two2testFun34. Methods with
 * the same names and literals exist in the other classes of this package, so a caller picks which
 * class runs the call only by qualifying the name.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir1_21;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Declared to implement b_2, yet it has no instance state or instance methods; all of its
 * behaviour sits in static methods that are called through the class name.
 */
public class Two2TestFile1_21_28 implements b_2 {

    public static void two2testFun0(){
        // Index 0 gives 0 * 0 = 0 in both literals; because a_2.a() is called inside the method,
        // whatever it returns at that moment becomes the receiver of j.
        a_2.a().j("Two2LogTag0","Two2LogDesc0FlavorApplicationTwo");
        return;
    }

    public static void two2testFun1(){
        a_2.a().j("Two2LogTag1","Two2LogDesc1FlavorApplicationTwo");
        return;
    }

    public static void two2testFun2(){
        // Index 2 squared is 4, which is why the tag reads Two2LogTag4 rather than Two2LogTag2.
        a_2.a().j("Two2LogTag4","Two2LogDesc4FlavorApplicationTwo");
        return;
    }

    public static void two2testFun3(){
        a_2.a().j("Two2LogTag9","Two2LogDesc9FlavorApplicationTwo");
        return;
    }

    public static void two2testFun4(){
        a_2.a().j("Two2LogTag16","Two2LogDesc16FlavorApplicationTwo");
        return;
    }

    public static void two2testFun5(){
        a_2.a().j("Two2LogTag25","Two2LogDesc25FlavorApplicationTwo");
        return;
    }

    public static void two2testFun6(){
        a_2.a().j("Two2LogTag36","Two2LogDesc36FlavorApplicationTwo");
        return;
    }

    public static void two2testFun7(){
        a_2.a().j("Two2LogTag49","Two2LogDesc49FlavorApplicationTwo");
        return;
    }

    public static void two2testFun8(){
        a_2.a().j("Two2LogTag64","Two2LogDesc64FlavorApplicationTwo");
        return;
    }

    public static void two2testFun9(){
        a_2.a().j("Two2LogTag81","Two2LogDesc81FlavorApplicationTwo");
        return;
    }

    public static void two2testFun10(){
        a_2.a().j("Two2LogTag100","Two2LogDesc100FlavorApplicationTwo");
        return;
    }

    public static void two2testFun11(){
        a_2.a().j("Two2LogTag121","Two2LogDesc121FlavorApplicationTwo");
        return;
    }

    public static void two2testFun12(){
        // Index 12 gives 12 * 12 = 144 for both strings.
        a_2.a().j("Two2LogTag144","Two2LogDesc144FlavorApplicationTwo");
        return;
    }

    public static void two2testFun13(){
        a_2.a().j("Two2LogTag169","Two2LogDesc169FlavorApplicationTwo");
        return;
    }

    public static void two2testFun14(){
        a_2.a().j("Two2LogTag196","Two2LogDesc196FlavorApplicationTwo");
        return;
    }

    public static void two2testFun15(){
        a_2.a().j("Two2LogTag225","Two2LogDesc225FlavorApplicationTwo");
        return;
    }

    public static void two2testFun16(){
        a_2.a().j("Two2LogTag256","Two2LogDesc256FlavorApplicationTwo");
        return;
    }

    public static void two2testFun17(){
        a_2.a().j("Two2LogTag289","Two2LogDesc289FlavorApplicationTwo");
        return;
    }

    public static void two2testFun18(){
        a_2.a().j("Two2LogTag324","Two2LogDesc324FlavorApplicationTwo");
        return;
    }

    public static void two2testFun19(){
        a_2.a().j("Two2LogTag361","Two2LogDesc361FlavorApplicationTwo");
        return;
    }

    public static void two2testFun20(){
        a_2.a().j("Two2LogTag400","Two2LogDesc400FlavorApplicationTwo");
        return;
    }

    public static void two2testFun21(){
        // Index 21 gives 21 * 21 = 441; the description always repeats the tag's number followed
        // by the same fixed suffix.
        a_2.a().j("Two2LogTag441","Two2LogDesc441FlavorApplicationTwo");
        return;
    }

    public static void two2testFun22(){
        a_2.a().j("Two2LogTag484","Two2LogDesc484FlavorApplicationTwo");
        return;
    }

    public static void two2testFun23(){
        a_2.a().j("Two2LogTag529","Two2LogDesc529FlavorApplicationTwo");
        return;
    }

    public static void two2testFun24(){
        a_2.a().j("Two2LogTag576","Two2LogDesc576FlavorApplicationTwo");
        return;
    }

    public static void two2testFun25(){
        a_2.a().j("Two2LogTag625","Two2LogDesc625FlavorApplicationTwo");
        return;
    }

    public static void two2testFun26(){
        a_2.a().j("Two2LogTag676","Two2LogDesc676FlavorApplicationTwo");
        return;
    }

    public static void two2testFun27(){
        a_2.a().j("Two2LogTag729","Two2LogDesc729FlavorApplicationTwo");
        return;
    }

    public static void two2testFun28(){
        a_2.a().j("Two2LogTag784","Two2LogDesc784FlavorApplicationTwo");
        return;
    }

    public static void two2testFun29(){
        a_2.a().j("Two2LogTag841","Two2LogDesc841FlavorApplicationTwo");
        return;
    }

    public static void two2testFun30(){
        // Index 30 gives 30 * 30 = 900, the largest three-digit value in the sequence before 31 *
        // 31 = 961.
        a_2.a().j("Two2LogTag900","Two2LogDesc900FlavorApplicationTwo");
        return;
    }

    public static void two2testFun31(){
        a_2.a().j("Two2LogTag961","Two2LogDesc961FlavorApplicationTwo");
        return;
    }

    public static void two2testFun32(){
        a_2.a().j("Two2LogTag1024","Two2LogDesc1024FlavorApplicationTwo");
        return;
    }

    public static void two2testFun33(){
        a_2.a().j("Two2LogTag1089","Two2LogDesc1089FlavorApplicationTwo");
        return;
    }

    public static void two2testFun34(){
        // Final method, 34 * 34 = 1156; exceptions from a_2.a() or j are not caught here and pass
        // straight to whoever called this method.
        a_2.a().j("Two2LogTag1156","Two2LogDesc1156FlavorApplicationTwo");
        return;
    }

}
