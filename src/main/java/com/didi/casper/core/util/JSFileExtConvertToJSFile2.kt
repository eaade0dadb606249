/*
 * Turns a download result into a local file by reading the first byte of the downloaded file. A
 * value of 80 unzips it and returns the first .js file, 239 keeps it renamed with a .zip suffix,
 * and anything else gives null. Download failures and any exception thrown here come back as a
 * failed Result.
 */
package com.didi.casper.core.util

import com.didi.casper.core.base.util.FileUtils
import com.didi.casper.core.network.DownloadResponse
import java.io.File
import java.io.FileInputStream

/**
 * 将下载的数据转换为js文件
 */
internal suspend fun Result<DownloadResponse>.convertToJSFile(filePath: String): Result<File?> = fold(
    onSuccess = { response ->
        runCatching {
            val zipFile = File(response.path)
            // Creates the target's parent directory so the renames below have somewhere to land.
            File(filePath).let { f ->
                if (FileUtils.isDirExist(f.parentFile).not()) {
                    f.parentFile?.mkdirs()
                }
            }
            val arr = ByteArray(1)
            FileInputStream(zipFile).use {
                it.read(arr, 0, 1)
            }
            // The mask maps the signed byte into 0..255, so -17 compares as 239.
            val magicNumber: Int = arr[0].toInt() and 0xFF

            when (magicNumber) {
                80 -> {
                    var jsFile: File? = null
                    val file = File("${filePath}.zip")
                    zipFile.renameTo(file)
                    FileUtils.unzip(file)
                    file.delete()
                    // This scans every entry in the parent directory, so an older .js file there
                    // may also match; the result is null when none exists.
                    file.parentFile?.listFiles()?.firstOrNull { f ->
                        f.absolutePath.endsWith(".js")
                    }?.let {
                        jsFile = it
                    }
                    jsFile
                }

                239 -> {
                    val file = File("${filePath}.zip")
                    zipFile.renameTo(file)
                    file
                }

                else -> {
                    null
                }
            }
        }
    },
    onFailure = {
        Result.failure(it)
    }
)
