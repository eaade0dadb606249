/*
 * Converts text to lowercase, toneless pinyin with v for ü, using pinyin4j. Each character with a
 * reading is replaced by its first reading, and any other character is copied unchanged.
 */
package com.didi.sdk.tools.utils.ktx

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

fun String?.toPinyin(fullSpell: Boolean): String? {
    // Null or blank input gives null, not an empty string.
    if (this?.trim().isNullOrEmpty()) {
        return null
    }
    val format = HanyuPinyinOutputFormat().apply {
        vCharType = HanyuPinyinVCharType.WITH_V
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }
    val chineseBuffer = StringBuffer()
    if (this != null) {
        for (c in this) {
            val chars = runCatching {
                // A library exception is caught and treated like a character with no reading.
                PinyinHelper.toHanyuPinyinStringArray(c, format)
            }.getOrNull()
            if (chars.isNullOrEmpty()) {
                chineseBuffer.append(c)
            } else {
                chineseBuffer.append(chars[0])
            }
            // Only the first character is converted unless the full spelling is requested
            if (!fullSpell) {
                // With fullSpell false, only the first character is handled, so "ab" gives "a".
                break
            }
        }
    }
    return chineseBuffer.toString()
}
