/*
 * A singleton reached through a(); its j() forwards tag and desc unchanged to Logger.log.
 */
package com.peltelin.driver.sdk.log;

/** Another name for {@link Logger}: hands each pair on to it. */
public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public void j(String tag, String desc) {
        Logger.getInstance().log(tag, desc);
    }
}
