/*
 * A clickable row that shows a county region's title and opens that region's web page when tapped.
 * The view inflates its own layout and stays blank until bindSwitchInfo is called, which either
 * hides the row or shows the title and installs the click handler.
 */
package com.didi.sdk.business.core.modesettings.view.widgets.countyorder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.modesettings.R
import com.didi.sdk.business.core.modesettings.model.CountyOrder
import com.didi.sdk.foundation.tools.bindText
import com.didi.sdk.tools.utils.FastClickUtil
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.widgets.KfTextView

class CountyOrderSwitchFoldView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's children right away, so the title view
     * can be found while the view is being constructed.
     */
    private val titleTv: KfTextView = LayoutInflater.from(context).inflate(R.layout.hh_modesettings_layout_county_order_switch_fold, this).findViewById(R.id.county_order_switch_fold_title_tv)

    fun bindSwitchInfo(switchInfo: CountyOrder.CountyRegion?) {
        // Because && binds before ||, the row hides when a non-null region is marked invisible or
        // when TextUtil reports the title empty; a null region only reaches the title check.
        if (switchInfo != null && !switchInfo.isVisible || TextUtil.isEmpty(switchInfo?.info?.title)) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        titleTv.bindText(switchInfo?.info?.title)
        // Each bind replaces the earlier listener, which debounces rapid taps and skips a missing
        // or empty url.
        setOnClickListener {
            if (FastClickUtil.isFastClick()) return@setOnClickListener
            switchInfo?.info?.url?.takeIf { !TextUtil.isEmpty(it) }?.let {
                WebService.getInstance().openWebPage(context, it)
            }
        }
    }
}
