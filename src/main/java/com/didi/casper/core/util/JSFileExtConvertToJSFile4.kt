/*
 * Writes the bytes into a freshly emptied directory, then either unzips them and picks the first
 * .js file, or renames them to a .js file.
 */
package com.didi.casper.core.util

import java.io.File
import java.io.FileOutputStream

/**
 * 将下载的数据转换为js文件
 */
private suspend fun ByteArray.convertToJSFile(fileDirPath: String): File? {
    var jsFile: File? = null
    val fileDir = File(fileDirPath)
    // Clearing the directory first ensures listFiles below only sees what this call wrote.
    if (fileDir.exists()) {
        fileDir.deleteRecursively()
    }
    if (fileDir.exists().not()) {
        fileDir.mkdirs()
    }
    val tmpFile = File(fileDir, "${System.currentTimeMillis()}")
    FileOutputStream(tmpFile).use {
        tmpFile.writeBytes(this)
    }
    // The byte here is signed and unmasked, and an empty array makes first() throw.
    when (first().toInt()) {
        80 -> {
            ZipUtils.unzip(tmpFile, fileDir.absolutePath)
            fileDir.listFiles()?.firstOrNull { f ->
                f.absolutePath.endsWith(".js")
            }?.let {
                jsFile = it
            }
            tmpFile.delete()
        }
        else -> {
            // For example, a fileDirPath of "/a/b/demo" gives the name "demo.js".
            val name = fileDirPath.substring(fileDirPath.lastIndexOf(File.separatorChar) + 1) + ".js"
            jsFile = File(fileDir, name)
            tmpFile.renameTo(jsFile)
        }
    }
    return jsFile
}
