// Stand-in for the navigation engine's text check: true for a null or empty string.
package com.didi.hawaii.utils;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
