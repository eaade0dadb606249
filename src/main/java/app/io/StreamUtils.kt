/*
 * Copies streams in buffered chunks, reads a whole stream into a string or byte array, and closes
 * streams while discarding failures; readText and readBytes collect their output in
 * ExposedOutputStream through copyTo.
 */
package app.io

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

object StreamUtils {
    const val DEFAULT_BUFFER_SIZE = 8192
    val EMPTY_BYTES = ByteArray(0)

    @JvmOverloads
    @Throws(IOException::class)
    fun copyTo(input: InputStream, output: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE) {
        // Only the n bytes each read returns are written, so a short final read writes no leftover
        // bytes.
        val buffer = ByteArray(bufferSize)
        while (true) {
            val n = input.read(buffer)
            if (n == -1) break
            output.write(buffer, 0, n)
        }
    }

    /** Copies through the given buffer, or through a default-sized one when it is null. */
    @Throws(IOException::class)
    fun copyWithBuffer(input: InputStream, output: OutputStream, buffer: ByteArray?) {
        if (buffer != null) {
            while (true) {
                val n = input.read(buffer)
                if (n == -1) return
                output.write(buffer, 0, n)
            }
        }
        copyTo(input, output)
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun readText(input: InputStream, approxStringLength: Int = input.available(), charsetName: String = "UTF-8"): String {
        // The estimate sizes both the array and the read chunks: available() of 100 gives 100 of
        // each, while 0 or less reads in 8192-byte chunks.
        val baos = ExposedOutputStream(approxStringLength.coerceAtLeast(0))
        copyTo(input, baos, if (approxStringLength <= 0) DEFAULT_BUFFER_SIZE else approxStringLength)
        // Decodes from the internal array bounded by size(), skipping a byte copy.
        return String(baos.buffer, 0, baos.size(), Charset.forName(charsetName))
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun readBytes(input: InputStream, estimatedSize: Int = input.available()): ByteArray {
        val baos = ExposedOutputStream(estimatedSize.coerceAtLeast(0))
        copyTo(input, baos)
        // If the estimate equals the stream length, e.g. 10 bytes into a 10-byte array, the
        // internal array itself is returned.
        return baos.toByteArray()
    }

    fun closeQuietly(c: Closeable?) {
        if (c == null) return
        try {
            c.close()
        } catch (_: Exception) {
        }
    }

    /**
     * Close runs even if flush fails; only IOException is swallowed, whereas closeQuietly swallows
     * any Exception.
     */
    fun flushAndCloseQuietly(outStream: OutputStream?) {
        if (outStream == null) return
        try {
            outStream.flush()
        } catch (_: IOException) {
        }
        try {
            outStream.close()
        } catch (_: IOException) {
        }
    }

    /** Gives access to the internal buffer and skips the copy when it is exactly full. */
    class ExposedOutputStream(initialSize: Int) : ByteArrayOutputStream(initialSize) {

        @Synchronized
        override fun toByteArray(): ByteArray {
            return if (count == buf.size) buf else super.toByteArray()
        }

        val buffer: ByteArray get() = buf
    }
}
