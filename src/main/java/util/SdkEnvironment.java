/*
 * init sets a volatile flag visible to all threads; repeated calls leave it true.
 */
package util;

/** Whether the collection SDK's environment has been set up. */
public final class SdkEnvironment {

    private static volatile boolean initialized;

    private SdkEnvironment() {
    }

    public static void init() {
        initialized = true;
    }
}
