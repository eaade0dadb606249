/*
 * Builds the body lazily as a chain of streams. Each part is a header stream followed by its
 * content and a CRLF, and a closing boundary ends the body. Files are opened when serialize runs
 * and read as the result is consumed, so the returned stream must be closed to close them. The
 * same boundary must go into the request's Content-Type header.
 */
package multipart

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.SequenceInputStream
import java.util.Collections
import java.util.UUID

/**
 * Writes params as a multipart/form-data body: a File or a ByteArray becomes a file part, any
 * other value a text part. One serializer keeps one boundary.
 */
class MultipartSerializer {

    /**
     * Four dashes followed by a random UUID without its dashes, which makes a clash with the part
     * contents unlikely.
     */
    private val boundary = "----" + UUID.randomUUID().toString().replace("-", "")

    fun getBoundary(): String = boundary

    fun serialize(params: Map<String, Any?>): InputStream {
        val parts = ArrayList<InputStream>()
        for ((name, value) in params) {
            when (value) {
                is File -> {
                    parts += text(partHeader(name, value.name, "application/octet-stream"))
                    parts += FileInputStream(value)
                }
                is ByteArray -> {
                    // A byte array has no file name, so the field name is used as the filename.
                    parts += text(partHeader(name, name, "application/octet-stream"))
                    parts += ByteArrayInputStream(value)
                }
                else -> parts += text(partHeader(name, null, null) + value.toString())
            }
            // Ends each part's content before the next boundary line.
            parts += text("\r\n")
        }
        // The final boundary carries the trailing "--" that marks the end of the body.
        parts += text("--$boundary--\r\n")
        return SequenceInputStream(Collections.enumeration(parts))
    }

    /**
     * For example, name "a" with no filename or type gives "--<boundary>\r\nContent-Disposition:
     * form-data; name=\"a\"\r\n\r\n".
     */
    private fun partHeader(name: String, fileName: String?, contentType: String?): String = buildString {
        append("--").append(boundary).append("\r\n")
        append("Content-Disposition: form-data; name=\"").append(name).append('"')
        if (fileName != null) append("; filename=\"").append(fileName).append('"')
        append("\r\n")
        if (contentType != null) append("Content-Type: ").append(contentType).append("\r\n")
        append("\r\n")
    }

    private fun text(s: String): InputStream = ByteArrayInputStream(s.toByteArray(Charsets.UTF_8))
}
