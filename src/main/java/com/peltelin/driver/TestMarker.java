package com.peltelin.driver;

/** Marks a generated test class of this flavour. */
public interface TestMarker {
}
