/*
 * Static I/O helpers that read a whole text file, resolve a Uri to a filesystem path, copy
 * streams, save bytes or streams to files, delete files in a tree by last-modified time and open
 * content streams. Text reading runs readFileText through readText into readAll, and saving runs
 * saveBytes through saveStream into copy. File deletion runs walkFiles recursively into deleteIf.
 * Most public helpers swallow errors and report them as null, false or a printed stack trace
 * instead of throwing.
 */
package com.didi.sdk.tools.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.StringWriter

class IOUtil {

    companion object {

        @Throws(IOException::class)
        private fun readText(reader: Reader): String? {
            // use closes the reader even when readAll throws, so callers never close it
            // themselves.
            return reader.use { readAll(it) }
        }

        @JvmStatic
        fun readFileText(path: String): String? {
            return try {
                // Any failure, including a missing or unreadable file, becomes null; a successful
                // read is trimmed of leading and trailing whitespace.
                readText(FileReader(path))?.trim()
            } catch (ignored: Throwable) {
                null
            }

        }

        @Throws(IOException::class)
        private fun readAll(reader: Reader): String? {
            val buf = CharArray(1024)
            val writer = StringWriter()
            // Reads in 1024-char chunks until read returns -1, so an empty reader yields an empty
            // string rather than null.
            while (true) {
                val len = reader.read(buf)
                if (len == -1) {
                    break
                }
                writer.write(buf, 0, len)
            }
            return writer.toString()
        }

        /**
         * Returns the path for a given resource.
         * The resource may be a URI: file:// content:// ...
         */
        @JvmStatic
        fun getFilePath(context: Context, uri: Uri): String? {
            // file:// scheme
            if (ContentResolver.SCHEME_FILE == uri.scheme) {
                return uri.path
            }
            // any other scheme is resolved through the content resolver
            val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            // A null cursor or one with no rows falls through to the close-and-return-null path
            // below.
            if (cursor != null && cursor.moveToFirst()) {
                var result: String? = null
                try {
                    // Reads the data column of the first row only.
                    result = cursor.getString(0)
                } finally {
                    cursor.close()
                }
                return result
            }
            // no row found
            cursor?.close()
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copy(`in`: InputStream, out: OutputStream): Int {
            var byteConut = 0
            var read: Int
            // Returns the total bytes copied: a 20000-byte input read in full buffers gives 8192 +
            // 8192 + 3616 = 20000. Neither stream is closed here, and the caller owns both.
            val buffer = ByteArray(8 * 1024)
            try {
                while (true) {
                    read = `in`.read(buffer)
                    if (read == -1) {
                        break
                    }
                    byteConut += read
                    out.write(buffer, 0, read)
                }
                return byteConut
            } finally {
                // The flush runs in finally, so buffered output is pushed out even when a read or
                // write throws.
                out.flush()
            }
        }

    }

    class File {
        companion object {

            @JvmStatic
            fun saveBytes(bytes: ByteArray?, fileName: String?): Boolean {
                return saveStream(ByteArrayInputStream(bytes), fileName)
            }

            @JvmStatic
            fun saveStream(`in`: InputStream?, fileName: String?): Boolean {
                if (`in` == null || fileName == null) {
                    return false
                }

                var saved = false
                try {
                    // use closes the output file. saved becomes true only after copy finishes, so
                    // a partial write returns false. The input stream is left open.
                    FileOutputStream(fileName).use { output ->
                        copy(`in`, output)
                        saved = true
                    }
                } catch (ignored: Throwable) {
                }
                return saved
            }

            @JvmStatic
            fun writeBytesToUri(uri: Uri, data: ByteArray?) {
                val path = uri.path
                var output: OutputStream? = null
                try {
                    // Only uri.path is used, so the Uri is treated as a plain file location.
                    // IOExceptions are printed, not rethrown, and the finally block closes the
                    // stream when writing fails before the explicit close.
                    output = BufferedOutputStream(FileOutputStream(path))
                    output.write(data)
                    output.flush()
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try {
                        output?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            @JvmStatic
            fun walkFiles(file: java.io.File?, acceptAction: (Long) -> Boolean) {
                // A null or missing file is a no-op.
                if (file == null || !file.exists()) {
                    return
                }
                if (file.isDirectory) {
                    // Recurses into each child and skips directories whose listing is null.
                    // Directories themselves are never deleted, only the files in them.
                    file.listFiles()?.forEach { walkFiles(it, acceptAction) }
                } else {
                    deleteIf(file, acceptAction)
                }
            }

            // Deletes the file when the action accepts its last-modified time.
            @JvmStatic
            private fun deleteIf(file: java.io.File, acceptAction: (Long) -> Boolean) {
                // acceptAction gets the last-modified time in milliseconds, so a predicate like {
                // it < cutoff } removes files older than cutoff. The result of delete is ignored.
                if (file.exists() && acceptAction(file.lastModified())) {
                    file.delete()
                }
            }

        }
    }

    class ContentStream {

        companion object {

            @JvmStatic
            fun openStream(context: Context, uri: Uri): InputStream? {
                return try {
                    // Only FileNotFoundException is mapped to null, and any other exception from
                    // the resolver propagates.
                    context.contentResolver.openInputStream(uri)
                } catch (e: FileNotFoundException) {
                    null
                }
            }

            @JvmStatic
            fun wrapCloseable(s: Closeable?): Closeable? {
                // Passes the argument, null included, straight to Closeables.wrap and returns its
                // result.
                return Closeables.wrap(s)
            }

        }

    }

}
