/*
 * Null-safe defaulting of strings and escaping of text into HTTP header values.
 */
package util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class StringUtils {

    private StringUtils() {
    }

    /** The value, or "" for null. */
    public static String safeValue(String value) {
        return value == null ? "" : value;
    }

    /**
     * The value as an HTTP header may carry it: printable ASCII and tabs stay, every other character is
     * percent-encoded as UTF-8.
     */
    public static String toHeaderValue(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); ) {
            // Walks by code point so a surrogate pair is encoded as one character: U+1F600 becomes
            // %F0%9F%98%80, é becomes %C3%A9, a newline %0A, while a space is kept as is; a null
            // value throws NullPointerException.
            int c = value.codePointAt(i);
            if (c == '\t' || (c >= 0x20 && c < 0x7f)) {
                out.append((char) c);
            } else {
                out.append(URLEncoder.encode(new String(Character.toChars(c)), StandardCharsets.UTF_8));
            }
            i += Character.charCount(c);
        }
        return out.toString();
    }
}
