/*
 * Defines thirty-five static methods, two2testFun0 through two2testFun34, that take no arguments
 * and return nothing. Each one calls a_2.a() and immediately invokes j on the result with a
 * literal tag and a literal description. With no fields of its own, the class keeps no state
 * between calls and imposes no call order. The number in method n's strings is always n squared.
 */
package com.peltelin.driver.two.two2Dir0.two2Dir1.two2Dir2.two2Dir3.two2Dir3_1;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * None of the static methods below uses b_2, so the implements clause adds nothing they depend on.
 */
public class Two2TestFile3_1_23 implements b_2 {

	public static void two2testFun0() {
		// a_2.a() is called again on every invocation rather than stored, so this class holds no
		// reference to the object between calls.
		a_2.a().j("Two2LogTag0","Two2LogDesc0FlavorApplicationTwo");
		return;
	}

	public static void two2testFun1() {
		a_2.a().j("Two2LogTag1","Two2LogDesc1FlavorApplicationTwo");
		return;
	}

	public static void two2testFun2() {
		a_2.a().j("Two2LogTag4","Two2LogDesc4FlavorApplicationTwo");
		return;
	}

	public static void two2testFun3() {
		a_2.a().j("Two2LogTag9","Two2LogDesc9FlavorApplicationTwo");
		return;
	}

	public static void two2testFun4() {
		// 4 × 4 = 16, which gives Two2LogTag16 and Two2LogDesc16FlavorApplicationTwo.
		a_2.a().j("Two2LogTag16","Two2LogDesc16FlavorApplicationTwo");
		return;
	}

	public static void two2testFun5() {
		a_2.a().j("Two2LogTag25","Two2LogDesc25FlavorApplicationTwo");
		return;
	}

	public static void two2testFun6() {
		a_2.a().j("Two2LogTag36","Two2LogDesc36FlavorApplicationTwo");
		return;
	}

	public static void two2testFun7() {
		a_2.a().j("Two2LogTag49","Two2LogDesc49FlavorApplicationTwo");
		return;
	}

	public static void two2testFun8() {
		a_2.a().j("Two2LogTag64","Two2LogDesc64FlavorApplicationTwo");
		return;
	}

	public static void two2testFun9() {
		a_2.a().j("Two2LogTag81","Two2LogDesc81FlavorApplicationTwo");
		return;
	}

	public static void two2testFun10() {
		a_2.a().j("Two2LogTag100","Two2LogDesc100FlavorApplicationTwo");
		return;
	}

	public static void two2testFun11() {
		a_2.a().j("Two2LogTag121","Two2LogDesc121FlavorApplicationTwo");
		return;
	}

	public static void two2testFun12() {
		a_2.a().j("Two2LogTag144","Two2LogDesc144FlavorApplicationTwo");
		return;
	}

	public static void two2testFun13() {
		a_2.a().j("Two2LogTag169","Two2LogDesc169FlavorApplicationTwo");
		return;
	}

	public static void two2testFun14() {
		a_2.a().j("Two2LogTag196","Two2LogDesc196FlavorApplicationTwo");
		return;
	}

	public static void two2testFun15() {
		// 15 × 15 = 225, which is 29 (2 × 15 − 1) more than the previous method's 196.
		a_2.a().j("Two2LogTag225","Two2LogDesc225FlavorApplicationTwo");
		return;
	}

	public static void two2testFun16() {
		a_2.a().j("Two2LogTag256","Two2LogDesc256FlavorApplicationTwo");
		return;
	}

	public static void two2testFun17() {
		a_2.a().j("Two2LogTag289","Two2LogDesc289FlavorApplicationTwo");
		return;
	}

	public static void two2testFun18() {
		a_2.a().j("Two2LogTag324","Two2LogDesc324FlavorApplicationTwo");
		return;
	}

	public static void two2testFun19() {
		a_2.a().j("Two2LogTag361","Two2LogDesc361FlavorApplicationTwo");
		return;
	}

	public static void two2testFun20() {
		a_2.a().j("Two2LogTag400","Two2LogDesc400FlavorApplicationTwo");
		return;
	}

	public static void two2testFun21() {
		a_2.a().j("Two2LogTag441","Two2LogDesc441FlavorApplicationTwo");
		return;
	}

	public static void two2testFun22() {
		a_2.a().j("Two2LogTag484","Two2LogDesc484FlavorApplicationTwo");
		return;
	}

	public static void two2testFun23() {
		// Two2TestFile3_1_21, _22 and _24 send the identical pair from their two2testFun23, so the
		// strings do not indicate which class they came from.
		a_2.a().j("Two2LogTag529","Two2LogDesc529FlavorApplicationTwo");
		return;
	}

	public static void two2testFun24() {
		a_2.a().j("Two2LogTag576","Two2LogDesc576FlavorApplicationTwo");
		return;
	}

	public static void two2testFun25() {
		a_2.a().j("Two2LogTag625","Two2LogDesc625FlavorApplicationTwo");
		return;
	}

	public static void two2testFun26() {
		a_2.a().j("Two2LogTag676","Two2LogDesc676FlavorApplicationTwo");
		return;
	}

	public static void two2testFun27() {
		a_2.a().j("Two2LogTag729","Two2LogDesc729FlavorApplicationTwo");
		return;
	}

	public static void two2testFun28() {
		a_2.a().j("Two2LogTag784","Two2LogDesc784FlavorApplicationTwo");
		return;
	}

	public static void two2testFun29() {
		a_2.a().j("Two2LogTag841","Two2LogDesc841FlavorApplicationTwo");
		return;
	}

	public static void two2testFun30() {
		a_2.a().j("Two2LogTag900","Two2LogDesc900FlavorApplicationTwo");
		return;
	}

	public static void two2testFun31() {
		a_2.a().j("Two2LogTag961","Two2LogDesc961FlavorApplicationTwo");
		return;
	}

	public static void two2testFun32() {
		a_2.a().j("Two2LogTag1024","Two2LogDesc1024FlavorApplicationTwo");
		return;
	}

	public static void two2testFun33() {
		a_2.a().j("Two2LogTag1089","Two2LogDesc1089FlavorApplicationTwo");
		return;
	}

	public static void two2testFun34() {
		// The final index is 34, and 34 × 34 = 1156. Any exception from the chained call is not
		// caught here.
		a_2.a().j("Two2LogTag1156","Two2LogDesc1156FlavorApplicationTwo");
		return;
	}

}
