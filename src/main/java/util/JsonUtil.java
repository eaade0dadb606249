/*
 * Builds a new Gson per call; Gson returns null for null or empty text.
 */
package util;

import com.google.gson.Gson;

public final class JsonUtil {

    private JsonUtil() {
    }

    /** The JSON text read into an object of the class (Gson); a malformed text throws JsonSyntaxException. */
    public static <T> T fromJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
