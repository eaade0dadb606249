/*
 * Holds only the latest scene: each setScene call replaces the previous one, and volatile makes
 * the new value visible to all threads.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** Holds the business scene the app set last. */
public class DIDISceneHelper {
    private static volatile DIDIScene sScene;

    public static void setScene(DIDIScene scene) {
        sScene = scene;
    }
}
