/*
 * Provides thirty-four static, parameterless methods, numbered 0 through 33, whose whole body is a
 * single call to j on the object AppLogger.a() yields, with a tag literal and a description
 * literal. The number in both literals is the square of the method's number, and each description
 * has the suffix FlavorApplicationTwo. The method bodies are the same as in
 * Ocwhciwejf23742TestFile1_4_4 and Ocwhciwejf23742TestFile1_4_5, and only the class name differs.
 * The methods touch no fields and do not depend on each other, so any subset of them can run in
 * any order.
 */
package com.peltelin.driver.ciweciwfw.ciweciwfw23742Dir0.ciweciwfw23742Dir1.ciweciwfw23742Dir1_4;

import com.peltelin.driver.DriverModule;
import com.peltelin.driver.sdk.log.AppLogger;

public class Ocwhciwejf23742TestFile1_4_6 implements DriverModule {
  public static void ciweciwfw23742testFun0() {
    AppLogger.a().j("Ocwhciwejf23742LogTag0","Ocwhciwejf23742LogDesc0FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun1() {
    AppLogger.a().j("Ocwhciwejf23742LogTag1","Ocwhciwejf23742LogDesc1FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun2() {
    AppLogger.a().j("Ocwhciwejf23742LogTag4","Ocwhciwejf23742LogDesc4FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun3() {
    AppLogger.a().j("Ocwhciwejf23742LogTag9","Ocwhciwejf23742LogDesc9FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun4() {
    // 4*4 = 16; the tag and the description carry one shared square, which ties each call to its
    // method number.
    AppLogger.a().j("Ocwhciwejf23742LogTag16","Ocwhciwejf23742LogDesc16FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun5() {
    AppLogger.a().j("Ocwhciwejf23742LogTag25","Ocwhciwejf23742LogDesc25FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun6() {
    AppLogger.a().j("Ocwhciwejf23742LogTag36","Ocwhciwejf23742LogDesc36FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun7() {
    AppLogger.a().j("Ocwhciwejf23742LogTag49","Ocwhciwejf23742LogDesc49FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun8() {
    AppLogger.a().j("Ocwhciwejf23742LogTag64","Ocwhciwejf23742LogDesc64FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun9() {
    // 9*9 = 81 is the last two-digit suffix before index 10 reaches 100.
    AppLogger.a().j("Ocwhciwejf23742LogTag81","Ocwhciwejf23742LogDesc81FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun10() {
    AppLogger.a().j("Ocwhciwejf23742LogTag100","Ocwhciwejf23742LogDesc100FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun11() {
    AppLogger.a().j("Ocwhciwejf23742LogTag121","Ocwhciwejf23742LogDesc121FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun12() {
    AppLogger.a().j("Ocwhciwejf23742LogTag144","Ocwhciwejf23742LogDesc144FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun13() {
    AppLogger.a().j("Ocwhciwejf23742LogTag169","Ocwhciwejf23742LogDesc169FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun14() {
    // 14*14 = 196; because both arguments are constants, every call of this method passes exactly
    // the same pair of strings.
    AppLogger.a().j("Ocwhciwejf23742LogTag196","Ocwhciwejf23742LogDesc196FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun15() {
    AppLogger.a().j("Ocwhciwejf23742LogTag225","Ocwhciwejf23742LogDesc225FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun16() {
    AppLogger.a().j("Ocwhciwejf23742LogTag256","Ocwhciwejf23742LogDesc256FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun17() {
    AppLogger.a().j("Ocwhciwejf23742LogTag289","Ocwhciwejf23742LogDesc289FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun18() {
    AppLogger.a().j("Ocwhciwejf23742LogTag324","Ocwhciwejf23742LogDesc324FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun19() {
    AppLogger.a().j("Ocwhciwejf23742LogTag361","Ocwhciwejf23742LogDesc361FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun20() {
    // 20*20 = 400; an exception thrown from AppLogger.a() or from j is not caught here and reaches
    // the caller.
    AppLogger.a().j("Ocwhciwejf23742LogTag400","Ocwhciwejf23742LogDesc400FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun21() {
    AppLogger.a().j("Ocwhciwejf23742LogTag441","Ocwhciwejf23742LogDesc441FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun22() {
    AppLogger.a().j("Ocwhciwejf23742LogTag484","Ocwhciwejf23742LogDesc484FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun23() {
    AppLogger.a().j("Ocwhciwejf23742LogTag529","Ocwhciwejf23742LogDesc529FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun24() {
    AppLogger.a().j("Ocwhciwejf23742LogTag576","Ocwhciwejf23742LogDesc576FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun25() {
    // 25*25 = 625, which is 49 above the 576 of index 24, matching the gap 2*25 - 1.
    AppLogger.a().j("Ocwhciwejf23742LogTag625","Ocwhciwejf23742LogDesc625FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun26() {
    AppLogger.a().j("Ocwhciwejf23742LogTag676","Ocwhciwejf23742LogDesc676FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun27() {
    AppLogger.a().j("Ocwhciwejf23742LogTag729","Ocwhciwejf23742LogDesc729FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun28() {
    AppLogger.a().j("Ocwhciwejf23742LogTag784","Ocwhciwejf23742LogDesc784FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun29() {
    AppLogger.a().j("Ocwhciwejf23742LogTag841","Ocwhciwejf23742LogDesc841FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun30() {
    // 30*30 = 900; the method takes no input, so nothing in this class can make one call differ
    // from another.
    AppLogger.a().j("Ocwhciwejf23742LogTag900","Ocwhciwejf23742LogDesc900FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun31() {
    AppLogger.a().j("Ocwhciwejf23742LogTag961","Ocwhciwejf23742LogDesc961FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun32() {
    // 32*32 = 1024 is the first four-digit suffix, and the suffixes stay at four digits through
    // the final method.
    AppLogger.a().j("Ocwhciwejf23742LogTag1024","Ocwhciwejf23742LogDesc1024FlavorApplicationTwo");
  }

  public static void ciweciwfw23742testFun33() {
    // This is the final method: 33*33 = 1089 is the largest suffix in the class.
    AppLogger.a().j("Ocwhciwejf23742LogTag1089","Ocwhciwejf23742LogDesc1089FlavorApplicationTwo");
  }
}
