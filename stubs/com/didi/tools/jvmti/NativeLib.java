// Stand-in for the native JVMTI tool library: no native agent is loaded, so every flag change fails.
package com.didi.tools.jvmti;

import java.util.List;

public class NativeLib {

    public static final int NOT_LOADED = -1;

    public int setJdwpAllow(boolean allow) {
        return NOT_LOADED;
    }

    public int setJavaDebuggable(boolean debuggable, int state) {
        return NOT_LOADED;
    }

    public void attachInit() {
    }

    public void attachRelease() {
    }

    public void getLoadedClasses(List<String> list) {
    }

    public String getStackTrace(Thread thread, int maxCount) {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] elements = thread.getStackTrace();
        for (int i = 0; i < elements.length && i < maxCount; i++) {
            sb.append(elements[i]).append('\n');
        }
        return sb.toString();
    }
}
