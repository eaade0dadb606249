/*
 * Both methods serialise through one shared Gson: convertToJSONObject parses Gson's text back into
 * an org.json object, while toMap walks Gson's tree.
 */
package param;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A request parameter object's fields as JSON or as a form map (nested values as JSON text). */
public final class ParamConverter {

    private static final Gson GSON = new Gson();

    private ParamConverter() {
    }

    public static JSONObject convertToJSONObject(Object param) {
        try {
            return new JSONObject(GSON.toJson(param));
        } catch (JSONException e) {
            // Text that cannot be parsed as an object yields an empty JSONObject instead of an
            // exception.
            return new JSONObject();
        }
    }

    public static Map<String, Object> toMap(Object param) {
        Map<String, Object> map = new HashMap<>();
        JsonObject json = GSON.toJsonTree(param).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            // Primitives become their string form, so 3 becomes "3" and true becomes "true";
            // arrays and objects keep their JSON text, such as [1,2].
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }
}
