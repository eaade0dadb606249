/*
 * Inflates privilege_tip_item with no parent, so the root's layout_ attributes are not applied and
 * whoever adds the view must supply layout params.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.didi.sdk.business.core.home.R

/** Views of layout privilege_tip_item, by id. */
class PrivilegeTipItemBinding private constructor(val root: View) {
    val tvTip: TextView = root.findViewById(R.id.tv_tip)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PrivilegeTipItemBinding =
            PrivilegeTipItemBinding(inflater.inflate(R.layout.privilege_tip_item, null, false))
    }
}
