/*
 * An immutable holder for one scene name, fixed in the constructor and read back through getName.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** The business scene the app is in (the scene's name). */
public class DIDIScene {
    private final String name;

    public DIDIScene(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
