/*
 * Extracts a zip archive entry by entry, keeping every written path inside the destination.
 */
package com.didi.casper.core.util

import java.io.File
import java.util.zip.ZipInputStream

object ZipUtils {
    /** Unpacks the zip's files into destDir; entries that would leave destDir are skipped. */
    fun unzip(zip: File, destDir: String) {
        // Canonical paths resolve ".." and links, so the prefix check compares real locations.
        val dest = File(destDir).canonicalFile
        ZipInputStream(zip.inputStream()).use { input ->
            var entry = input.nextEntry
            while (entry != null) {
                val out = File(dest, entry.name).canonicalFile
                // The added separator rejects siblings such as dest2 and the destination itself.
                // An entry "../x" under /c/d resolves to /c/x and is skipped.
                if (out.path.startsWith(dest.path + File.separator)) {
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        // copyTo reads only the current entry, because ZipInputStream ends its
                        // stream at each entry's boundary.
                        out.outputStream().use { input.copyTo(it) }
                    }
                }
                entry = input.nextEntry
            }
        }
    }
}
