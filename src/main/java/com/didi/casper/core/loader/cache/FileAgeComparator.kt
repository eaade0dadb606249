/*
 * Compares last-modified times. A missing file reports 0, so it sorts first.
 */
package com.didi.casper.core.loader.cache

import java.io.File

/** Oldest file first. */
class FileAgeComparator : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}
