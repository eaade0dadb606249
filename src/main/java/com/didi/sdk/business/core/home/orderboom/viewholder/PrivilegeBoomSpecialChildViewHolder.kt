/*
 * Renders one special child entry of a privilege list as a card with a title, icon, price text,
 * tags and a stack of tip rows. A click first reports the item to the caller, then opens its jump
 * URL. onCreateViewHolder inflates the card layout once per holder. onBindViewHolder refills it
 * for whichever item is being shown, because holders are reused.
 */
package com.didi.sdk.business.core.home.orderboom.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ktx.dimensionPixelSize
import com.didi.sdk.tools.widgets.tag.TagFlowLayout
import me.drakeet.multitype.ItemViewBinder
import tagflow.TagItem
import ui.PrivilegeBoomSpecialChildBinding
import ui.PrivilegeTipItemBinding

class PrivilegeBoomSpecialChildViewHolder(
    private val clickCallback: ((PrivilegeListResponse.Special.Child) -> Unit)
) :
    ItemViewBinder<PrivilegeListResponse.Special.Child, PrivilegeBoomSpecialChildViewHolder.ChildViewHolder>() {

    class ChildViewHolder(val binding: PrivilegeBoomSpecialChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ChildViewHolder, item: PrivilegeListResponse.Special.Child) {
        // Set title text
        holder.binding.tvTitle.text = item.title
        holder.binding.nivOrderCategoryIcon.loadImage(item.iconUrl)
        holder.binding.tvPriceTypeText.text = item.priceTypeText
        val tflTags: TagFlowLayout = holder.binding.tflTags
        // the tag layout only takes a mutable list of tag items
        @Suppress("UNCHECKED_CAST")
        tflTags.setTags(item.tags as? MutableList<TagItem>)

        // clear views, and add tip item views if necessary
        holder.binding.llPrivilegeTip.removeAllViews()

        val tipSize = item.tips?.size ?: 0 // the number of tips
        /**
         * Tip rows are rebuilt on every bind. Without the removeAllViews above, a recycled holder
         * would keep the previous item's rows.
         */
        item.tips?.forEachIndexed { index, tip ->
            val tipItemBinding = PrivilegeTipItemBinding.inflate(LayoutInflater.from(holder.itemView.context))
            tipItemBinding.tvTip.text = tip

            // With 3 tips, indices 0 and 1 get an 8dp bottom margin. Index 2 keeps default params,
            // so no space is added after the last row.
            if (index < tipSize - 1) { // not end item, need add bottom margin
                tipItemBinding.root.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = R.dimen._8_dp.dimensionPixelSize
                }
            }

            holder.binding.llPrivilegeTip.addView(tipItemBinding.root)
        }

        // set onClickListener to view
        holder.binding.root.setOnClickListener {
            // The callback runs on every click, even when there is no URL. Navigation comes after
            // it.
            clickCallback.invoke(item)
            if (!TextUtil.isEmpty(item.jumpUrl)) {
                WebService.getInstance().openUrl(holder.itemView.context, item.jumpUrl ?: "")
            }
        }
    }

    companion object {
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChildViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = PrivilegeBoomSpecialChildBinding.inflate(inflater, parent, false)
        return ChildViewHolder(binding)
    }
}
