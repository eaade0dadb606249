/*
 * Parses the JSON text once, at construction, and answers every typed read from the resulting
 * object.
 */
package com.didi.sdk.business.config

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Type

/**
 * The server configuration as a JSON object; a key that is missing, or of another kind, reads as
 * the default.
 */
class BizServerConfigCache(json: String?) {

    /**
     * Malformed text makes the parser throw a RuntimeException, and valid JSON that is not an
     * object, such as an array, is also replaced, so config is always an object.
     */
    private val config: JsonObject = try {
        JsonParser.parseString(json ?: "").takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    } catch (e: RuntimeException) {
        JsonObject()
    }

    private fun primitive(key: String): JsonElement? =
        config.get(key)?.takeIf { it.isJsonPrimitive }

    fun getString(key: String): String? = primitive(key)?.asString

    /**
     * Non-numeric text fails asLong and reads as the default: {"a":"x"} gives getLong("a", 5) = 5,
     * while {"a":"12"} gives 12.
     */
    fun getLong(key: String, defaultValue: Long): Long =
        primitive(key)?.let { runCatching { it.asLong }.getOrNull() } ?: defaultValue

    fun getIntValue(key: String, defaultValue: Int): Int =
        primitive(key)?.let { runCatching { it.asInt }.getOrNull() } ?: defaultValue

    fun getInt(key: String): Int = getIntValue(key, 0)

    fun <T> getObject(key: String, type: Type): T? {
        val element = config.get(key) ?: return null
        return runCatching { Gson().fromJson<T>(element, type) }.getOrNull()
    }

    fun getJsonObject(key: String): JsonObject? = config.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
}
