/*
 * Thirty-four static methods with no parameters each pass two built strings to a_2.a().j(...) and
 * return nothing. The first string is fixed text ending in LogTag plus a number, and the second
 * ends in LogDesc plus the same number followed by FlavorApplicationTwo. The number is the
 * method's index squared, from 0 for Fun0 to 1089 for Fun33. No fields are kept, so calls share no
 * state and can come in any order. The two sibling classes here produce identical strings.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir2.ciweciwfw23742Dir2_8;

import com.peltelin.driver.b_2;
import com.peltelin.driver.sdk.log.a_2;

/**
 * Declaring only static methods while implementing b_2 means no object of this class is needed to
 * reach them.
 */
public class Ocwhciwejf23742TestFile2_8_21 implements b_2 {
	/* 函数0 */
	public static void ciweciwfw23742testFun0() {
		// The String on the left turns each following + into concatenation, so 23742 and 0 are
		// written out as digits: Ocwhciwejf23742LogTag0 and
		// Ocwhciwejf23742LogDesc0FlavorApplicationTwo.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 0, "Ocwhciwejf" + 23742 + "LogDesc" + 0 + "FlavorApplicationTwo");
	}

	/* 函数1 */
	public static void ciweciwfw23742testFun1() {
		// Index 1 squared gives 1, so this tag is Ocwhciwejf23742LogTag1 and the index and the
		// number still agree.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 1, "Ocwhciwejf" + 23742 + "LogDesc" + 1 + "FlavorApplicationTwo");
	}

	/**
	 * The squaring shows from here: index 2 yields 4, index 3 yields 9.
	 */
	public static void ciweciwfw23742testFun2() {
		// These concatenations use only literals, so both arguments are constant expressions and
		// nothing is computed at run time.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 4, "Ocwhciwejf" + 23742 + "LogDesc" + 4 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun3() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 9, "Ocwhciwejf" + 23742 + "LogDesc" + 9 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun4() {
		// Worked case: 4 squared is 16, giving the description
		// Ocwhciwejf23742LogDesc16FlavorApplicationTwo.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 16, "Ocwhciwejf" + 23742 + "LogDesc" + 16 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun5() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 25, "Ocwhciwejf" + 23742 + "LogDesc" + 25 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun6() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 36, "Ocwhciwejf" + 23742 + "LogDesc" + 36 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun7() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 49, "Ocwhciwejf" + 23742 + "LogDesc" + 49 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun8() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 64, "Ocwhciwejf" + 23742 + "LogDesc" + 64 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun9() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 81, "Ocwhciwejf" + 23742 + "LogDesc" + 81 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun10() {
		// Fun10 passes 100, the first three-digit value, and since the number is appended without
		// padding the strings grow by one character.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 100, "Ocwhciwejf" + 23742 + "LogDesc" + 100 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun11() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 121, "Ocwhciwejf" + 23742 + "LogDesc" + 121 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun12() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 144, "Ocwhciwejf" + 23742 + "LogDesc" + 144 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun13() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 169, "Ocwhciwejf" + 23742 + "LogDesc" + 169 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun14() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 196, "Ocwhciwejf" + 23742 + "LogDesc" + 196 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun15() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 225, "Ocwhciwejf" + 23742 + "LogDesc" + 225 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun16() {
		// Putting an int first, as in 23742 + 256, would make Java add the numbers, so the String
		// literal must lead for the digits to be joined as text.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 256, "Ocwhciwejf" + 23742 + "LogDesc" + 256 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun17() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 289, "Ocwhciwejf" + 23742 + "LogDesc" + 289 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun18() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 324, "Ocwhciwejf" + 23742 + "LogDesc" + 324 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun19() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 361, "Ocwhciwejf" + 23742 + "LogDesc" + 361 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun20() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 400, "Ocwhciwejf" + 23742 + "LogDesc" + 400 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun21() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 441, "Ocwhciwejf" + 23742 + "LogDesc" + 441 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun22() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 484, "Ocwhciwejf" + 23742 + "LogDesc" + 484 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun23() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 529, "Ocwhciwejf" + 23742 + "LogDesc" + 529 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun24() {
		// 24 squared is 576, so this pair is Ocwhciwejf23742LogTag576 and
		// Ocwhciwejf23742LogDesc576FlavorApplicationTwo.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 576, "Ocwhciwejf" + 23742 + "LogDesc" + 576 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun25() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 625, "Ocwhciwejf" + 23742 + "LogDesc" + 625 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun26() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 676, "Ocwhciwejf" + 23742 + "LogDesc" + 676 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun27() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 729, "Ocwhciwejf" + 23742 + "LogDesc" + 729 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun28() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 784, "Ocwhciwejf" + 23742 + "LogDesc" + 784 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun29() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 841, "Ocwhciwejf" + 23742 + "LogDesc" + 841 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun30() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 900, "Ocwhciwejf" + 23742 + "LogDesc" + 900 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun31() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 961, "Ocwhciwejf" + 23742 + "LogDesc" + 961 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun32() {
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 1024, "Ocwhciwejf" + 23742 + "LogDesc" + 1024 + "FlavorApplicationTwo");
	}

	public static void ciweciwfw23742testFun33() {
		// 33 squared is 1089, the top value here, and no method in the class calls any other.
		a_2.a().j("Ocwhciwejf" + 23742 + "LogTag" + 1089, "Ocwhciwejf" + 23742 + "LogDesc" + 1089 + "FlavorApplicationTwo");
	}

}
