/*
 * Implementations choose where messages go; logFormatted fills its template with one value, and
 * logWithDatePath fills it with a date and a path.
 */
package video.cache

import java.util.Date

/**
 * The video cache's logger: levelled messages, with or without an exception, and two
 * "{}"-template forms.
 */
interface Logger {
    fun debug(msg: String)
    fun info(msg: String)
    fun warn(msg: String)
    fun warnWithException(msg: String, exception: Exception)
    fun error(msg: String)
    fun errorWithException(msg: String, exception: Exception)
    fun errorWithThrowable(msg: String, throwable: Throwable)
    fun logFormatted(msg: String, value: String)
    fun logWithDatePath(msg: String, date: Date, path: String)
}
