/*
 * Turns a URL's query string into two '&'-delimited strings of decoded keys and values.
 */
package app.url

import android.text.TextUtils
import java.net.URLDecoder

/**
 * Splits the query of [url] into its decoded keys and values, each joined by "&".
 * Index 0 holds the keys, index 1 the values.
 */
fun parseParams(url: String): Array<String> {
    // Both entries stay empty strings only when url is empty; otherwise each begins with '&', even
    // when no pairs are found.
    val params = arrayOf("", "")
    if (TextUtils.isEmpty(url)) {
        return params
    }

    // Each builder starts with '&' and every appended item ends with '&', so for "a?x=1&y=2" keys
    // become "&x&y&" and values "&1&2&".
    val keyBuilder = StringBuilder("&")
    val valueBuilder = StringBuilder("&")
    val index = url.indexOf("?")
    if (index >= 0) {
        if (url.length > (index + 1)) {
            url.substring(index + 1).split("&".toRegex()).forEach {
                val paramIndex = it.indexOf("=")
                // Pairs lacking '=' or with nothing after it, such as "x=", add neither key nor
                // value.
                if (paramIndex >= 0 && it.length > paramIndex + 1) {

                    // Key and value are decoded in separate runCatching blocks, so a decoding
                    // failure or empty result drops only that side while the other may still be
                    // appended.
                    runCatching {
                        it.substring(0, paramIndex).let { s ->
                            URLDecoder.decode(s, "UTF-8")
                        }.apply {
                            if (!TextUtils.isEmpty(this)) {
                                keyBuilder.append(this).append("&")
                            }
                        }
                    }
                    runCatching {
                        it.substring(paramIndex + 1).let { s ->
                            URLDecoder.decode(s, "UTF-8")
                        }.apply {
                            if (!TextUtils.isEmpty(this)) {
                                valueBuilder.append(this).append("&")
                            }
                        }
                    }
                }
            }
        }
    }

    params[0] = keyBuilder.toString()
    params[1] = valueBuilder.toString()
    return params
}
