// Stand-in for the navigation engine's text check: true for a null or empty string.
package com.didi.hawaii.utils;

public final class twoyixki_2 {
    private twoyixki_2() {
    }

    public static boolean twoyixki(String s) {
        return s == null || s.length() == 0;
    }
}
