/*
 * Wraps a non-empty price plus its unit in a SpannableString through TextUtil.createSpannable at
 * the 0.44 scale, splitting at the first dot or else at the price's last character.
 */
package hometext

import annotation.Keep
import android.text.SpannableString
import com.didi.sdk.tools.utils.TextUtil

object HomeTextSmallUtil {

    private const val SMALL_FONT_SCALE = 0.44f

    /**
     * 构造"价格+单位"的小字号样式SpannableString，价格为空时返回null
     */
    @Keep
    @JvmStatic
    fun buildSmallFontPrice(price: String?, unit: String?): SpannableString? {
        if (price.isNullOrEmpty()) {
            return null
        }
        val safeUnit = unit ?: ""
        val total = "$price$safeUnit"
        return if (price.contains(".")) {
            val decIndex = total.indexOf(".")
            TextUtil.createSpannable(total, decIndex, ".", SMALL_FONT_SCALE)
        } else {
            // For price "128" and unit "元", index 2 and "8" are passed.
            TextUtil.createSpannable(total, price.length - 1, price[price.length - 1].toString(), SMALL_FONT_SCALE)
        }
    }
}
