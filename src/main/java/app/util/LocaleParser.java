/*
 * Turns underscore names into language tags, so "en_US" parses like "en-US"; a null name throws.
 */
package app.util;

import java.util.Locale;

/** Reads a locale name such as "zh-CN" or "en_US". */
public final class LocaleParser {

    private LocaleParser() {
    }

    public static Locale parseLocale(String locale) {
        return Locale.forLanguageTag(locale.replace('_', '-'));
    }
}
