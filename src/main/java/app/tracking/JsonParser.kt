/*
 * One Gson instance is reused; malformed text throws JsonSyntaxException, and the result may be
 * null.
 */
package app.tracking

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Parses JSON into the given runtime type.
 */
object JsonParser {

    private val gson = Gson()

    fun <T> fromJson(json: String, type: Type?): T? {
        return gson.fromJson<T>(json, type)
    }
}
