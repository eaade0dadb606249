/*
 * Process-wide holder for one path string that several threads share.
 */
package com.didi.flp.v3

/** The file of the last ephemeris download that succeeded ("" until one has). */
object EphemerisPathHolder {
    /**
     * Volatile, so a path written on one thread is seen by readers on others. JvmField lets Java
     * read and write it as a plain static field.
     */
    @Volatile
    @JvmField
    var sLastSuccessEphemerisFilePath: String = ""
}
