/*
 * Plain mutable fields; both scores start at 0.0 until a caller assigns them.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** A candidate location with its scores. */
public class LocData {
    public double confidence;
    public double transprob;
}
