/*
 * Resolves the views of privilege_boom_special_child into typed fields once, at construction, so a
 * missing id or a wrong view class fails there rather than at first use.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.home.R
import com.didi.sdk.tools.widgets.NetImageView
import com.didi.sdk.tools.widgets.tag.TagFlowLayout

/** Views of layout privilege_boom_special_child, by id. */
class PrivilegeBoomSpecialChildBinding private constructor(val root: View) {
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val tvPriceTypeText: TextView = root.findViewById(R.id.tv_price_type_text)
    val nivOrderCategoryIcon: NetImageView = root.findViewById(R.id.niv_order_category_icon)
    val tflTags: TagFlowLayout = root.findViewById(R.id.tfl_tags)
    val llPrivilegeTip: LinearLayout = root.findViewById(R.id.ll_privilege_tip)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PrivilegeBoomSpecialChildBinding {
            // The parent only shapes the root's layout params; with attachToParent the view is
            // added using them, and a null parent leaves it unattached.
            val view = inflater.inflate(R.layout.privilege_boom_special_child, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            return PrivilegeBoomSpecialChildBinding(view)
        }
    }
}
