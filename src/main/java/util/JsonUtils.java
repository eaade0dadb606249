/*
 * Parses with a fresh Gson per call; the anonymous TypeToken subclass keeps the map's generic
 * type, so values come back as Gson's defaults: numbers as Double, nested objects as maps.
 */
package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** The JSON text read into the given type (Gson). */
    public static <T> T fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    /** A JSON object's fields as a map; null for empty text. */
    public static HashMap<String, Object> toHashMap(String json) {
        return fromJson(json, new TypeToken<HashMap<String, Object>>() { }.getType());
    }
}
