/*
 * Turns each detection item into a row for a multitype RecyclerView adapter. The holder keeps the
 * inflated view binding. Each bind sets the title and content, records a show event, and shows the
 * action button only when the action has non-empty text. A button click opens the action link, if
 * present, through the web service, then records a click with the item type and button text.
 */
package app.ralbera

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.DetectionPage
import databinding.ItemStateDetectionBinding
import tracker.DetectionTracker
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.statedetection.R
import me.drakeet.multitype.ItemViewBinder

class RalbeRaBinder(private val context: Context) :

    ItemViewBinder<DetectionPage.DetectionItem, RalbeRaBinder.RalbeRaHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RalbeRaHolder {
        val binding = ItemStateDetectionBinding.inflate(inflater, parent, false)
        return RalbeRaHolder(binding)
    }

    override fun onBindViewHolder(holder: RalbeRaHolder, item: DetectionPage.DetectionItem) {
        // Runs on each bind, so a reused row that is bound again is reported again.
        DetectionTracker.trackShow(1, item.type)
        val binding = holder.binding
        binding.txTitle.text = item.title
        binding.txContent.text = item.content
        if (!TextUtils.isEmpty(item.action?.text)) {
            binding.btSetting.visibility = View.VISIBLE
            binding.btSetting.setTextColor(binding.btSetting.resources.getColor(R.color.white))
            binding.btSetting.text = item.action?.text
            binding.btSetting.setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_solid_button)
            binding.btSetting.setOnClickListener {
                // A missing link skips opening, but the click is still recorded.
                item.action?.link?.let { url ->
                    WebService.getInstance().open(context, url)
                }
                DetectionTracker.trackClick(
                    1,
                    item.type,
                    item.action?.text.orEmpty()
                )
            }
        } else {
            // Hiding explicitly matters because rows are reused; otherwise a previous item's
            // button would stay visible.
            binding.btSetting.visibility = View.GONE
        }
    }

    class RalbeRaHolder(val binding: ItemStateDetectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
