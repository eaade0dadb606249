// Stand-in for the push SDK's log switch.
package com.didi.sdk.push;

public final class PushLog {
    private static int level = 8;

    public static void setLevel(int newLevel) {
        level = newLevel;
    }
}
