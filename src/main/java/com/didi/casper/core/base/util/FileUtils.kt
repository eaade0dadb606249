/*
 * File helpers: a null-safe directory check and unzipping beside the archive.
 */
package com.didi.casper.core.base.util

import com.didi.casper.core.util.ZipUtils
import java.io.File

object FileUtils {
    fun isDirExist(dir: File?): Boolean = dir != null && dir.isDirectory

    /** Unpacks the zip next to itself, into its parent directory. */
    fun unzip(zip: File) {
        // A zip file with no parent directory makes the !! throw.
        ZipUtils.unzip(zip, zip.parentFile!!.absolutePath)
    }
}
