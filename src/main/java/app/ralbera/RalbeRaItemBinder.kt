/*
 * Binds detection items into RecyclerView rows through a multitype ItemViewBinder.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder fills in the title, the
 * language-formatted content and an optional action button. Each bind reports a show event with
 * type 1 and the item's position. Tapping the button opens its jump URL through WebService when
 * one is set, and then reports a click.
 */
package app.ralbera

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.DetectionPage.DetectionItem
import databinding.ItemRalbeRaBinding
import tracker.DetectionTracker
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.utils.TextUtil
import me.drakeet.multitype.ItemViewBinder

class RalbeRaItemBinder(private val mContext: Context) :
    ItemViewBinder<DetectionItem, RalbeRaItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemRalbeRaBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DetectionItem) {
        // This fires on every bind, so a row that scrolls back into view is reported again.
        DetectionTracker.trackShow(1, item.position)
        holder.binding.txTitle.text = item.title
        holder.binding.txContent.text =
            TextUtil.formatText(item.content, ApiContextHolder.getInstance().language)

        // The button is hidden when actionButtonInfo or its text is null or empty. Both branches
        // set visibility, so a recycled row never keeps the previous item's state.
        if (TextUtils.isEmpty(item.actionButtonInfo?.buttonText)) {
            holder.binding.btSetting.visibility = View.GONE
        } else {
            holder.binding.btSetting.visibility = View.VISIBLE
            holder.binding.btSetting.run {
                setTextColor(resources.getColor(R.color.color_333333))
                text = item.actionButtonInfo?.buttonText
                setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_stroke_button)
                // Each bind replaces the listener, so a recycled row always acts on the item it
                // currently shows.
                setOnClickListener {
                    // 跳转H5
                    if (!TextUtils.isEmpty(item.actionButtonInfo?.jumpUrl)) {
                        item.actionButtonInfo?.jumpUrl?.let {
                            WebService.getInstance().openUrl(mContext, it)
                        }
                    }
                    // The click is tracked even when no URL was opened, and a null button text is
                    // sent as an empty string.
                    DetectionTracker.trackClick(1, item.position, item.actionButtonInfo?.buttonText ?: "")
                }
            }
        }
    }


    class ViewHolder(val binding: ItemRalbeRaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
