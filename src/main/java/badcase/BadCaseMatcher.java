/*
 * Parses the list again on every call and applies each key as a literal, not a pattern,
 * replacement.
 */
package badcase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Rewrites text that the TTS engine reads wrongly. The bad-case list is a JSON object whose keys
 * are the texts read wrongly and whose values are the texts to speak instead.
 */
public final class BadCaseMatcher {

    private BadCaseMatcher() {
    }

    /** The text with every bad case replaced; the text unchanged when the list is not valid JSON. */
    public static String replaceBadCases(String badCaseList, String text) {
        if (text == null || badCaseList == null) {
            return text;
        }
        try {
            JSONObject cases = new JSONObject(badCaseList);
            String result = text;
            // Keys apply one after another to the running result, so a later key can match text an
            // earlier one produced; {"ab":"x"} turns "abab" into "xx".
            for (Iterator<String> keys = cases.keys(); keys.hasNext(); ) {
                String bad = keys.next();
                // An empty key is skipped because replacing "" would insert the value between
                // every character.
                if (!bad.isEmpty()) {
                    result = result.replace(bad, cases.optString(bad));
                }
            }
            return result;
        } catch (JSONException e) {
            return text;
        }
    }
}
