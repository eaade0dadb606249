/*
 * Binds one offline-state recommendation card for each DetectionItem in a multitype RecyclerView
 * list, filling a ListItemBinding row from the item's location info. onBindViewHolder fills the
 * text fields, then hands off to renderLabels and renderFeatures, which rebuild child views inside
 * two LinearLayout containers on each bind. Feature rows with bubble text get an icon whose click
 * opens a GuidePop through showGuidePop. The start-off button notifies OnlineStateBusinessService,
 * passes a NavInfo built from the item's coordinates to the constructor callback, and records a
 * click through DetectionTracker.
 */
package calredex.offline

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import model.DetectionPage.DetectionItem
import model.DetectionPage.DetectionItem.LocationInfo

import databinding.FeatureItemBinding
import databinding.LabelItemBinding
import databinding.ListItemBinding

import tracker.DetectionTracker

import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.foundation.tools.dimenPx
import com.didi.sdk.foundation.tools.parseColorOrDefault
import com.didi.sdk.foundation.tools.setGradient
import com.didi.sdk.tools.utils.FastClickUtil as ClickUtil
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.widgets.GuidePop

import me.drakeet.multitype.ItemViewBinder

/**
 * 听单状态离线时的推荐列表
 */
class CalreDexOfflineBlockViewBinder(
    private val callback: (MapServiceProvider.NavInfo?, Int) -> Unit
) :
    ItemViewBinder<DetectionItem, CalreDexOfflineBlockViewBinder.BindingViewHolder>() {

    /**
     * Keeps the inflated binding so bind calls reach the row's views without lookups; its root is
     * the RecyclerView item view.
     */
    class BindingViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The parent is passed but attachToRoot is false, so the row gets layout params from the
     * RecyclerView while the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder {
        return BindingViewHolder(
            ListItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, item: DetectionItem) {
        // Without locationInfo the row is hidden, nothing is bound and no exposure is tracked.
        holder.itemView.visibility = if (item.locationInfo == null) View.GONE else View.VISIBLE
        val locationInfo = item.locationInfo ?: return

        //曝光埋点
        DetectionTracker.trackExposure(1, item.id)

        // Built on each bind and captured by the click listener below, so a click uses the
        // coordinates and address of the item bound at that moment.
        val navInfo = MapServiceProvider.NavInfo(
            locationInfo.latitude, locationInfo.longitude, locationInfo.address,
        )
        with(holder.binding) {
            titleTv.text = item.title
            // 地址描述
            locationTv.text = locationInfo.location
            locationTvTip.text = locationInfo.tip
            locationTvAddress.text = locationInfo.address
            locationTvIcon.loadImage(locationInfo.iconUrl)
            // orEmpty turns a null list into an empty one, which each render helper handles by
            // hiding its container.
            renderFeatures(
                holder.binding.llFeatures,
                locationInfo.extInfoList.orEmpty()
            )
            renderLabels(
                holder.binding.llLabels,
                locationInfo.recommendLabels.orEmpty(),
            )

            // A missing actionButton sets null text, which the TextView shows as empty; the click
            // tracking below then sends an empty string.
            with(txStartOff) {
                text = item.actionButton?.text
            }
            txDist.text = item.distance

            // Set again on every bind, which replaces any listener a recycled holder kept from a
            // previous item.
            btStartOff.setOnClickListener {
                // 防止重复点击
                if (ClickUtil.isFastClick()) {
                    return@setOnClickListener
                }
                OnlineStateBusinessService.getInstance().notifyStartOff()
                // The online-state service is notified before the callback runs with the captured
                // navInfo and the fixed code 11.
                callback.invoke(navInfo, 11)

                //点击埋点
                DetectionTracker.trackClick(1, item.id, item.actionButton?.text ?: "")
            }
        }
    }



    /**
     * Rebuilds the label chips for one row: each chip is a freshly inflated LabelItemBinding root,
     * styled from the label's colors and added left to right.
     */
    private fun renderLabels(
        container: LinearLayout,
        labels: List<LocationInfo.RecommendLabel?>
    ) {
        // The container belongs to a recycled row, so chips from the previously bound item must be
        // cleared before new ones are added.
        container.removeAllViews()

        // 如果标签列表为空，隐藏容器并返回
        if (labels.isNullOrEmpty()) {
            container.visibility = View.GONE
            return
        }

        container.visibility = View.VISIBLE
        // The labeled return skips an entry but keeps iterating, so with five non-null labels,
        // indices 0, 1 and 2 are shown and 3 and 4 are skipped.
        labels.forEachIndexed { index, recommendLabel ->
            if (recommendLabel == null) {
                return
            }
            // 最多展示前三个标签
            if (index > 2) return@forEachIndexed

            // 创建并配置标签视图
            val labelBinding = LabelItemBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )
            val labelView = labelBinding.root

            // 设置文本
            labelView.text = recommendLabel.text

            // 设置文本颜色
            labelView.setTextColor(recommendLabel.textColor.parseColorOrDefault(R.color.color_666666))

            // 获取新的背景颜色
            val fillColor = recommendLabel.backgroundColor.parseColorOrDefault(R.color.color_14666666)

            // Start and end colors are both fillColor, so the gradient draws a solid fill with a
            // 10dp radius on all four corners.
            val cornerRadius = R.dimen._10_dp.dimenPx().toFloat()
            // 更新 GradientDrawable 背景颜色及圆角
            labelView.background = GradientDrawable().setGradient(
                fillColor, fillColor,
                GradientDrawable.Orientation.LEFT_RIGHT,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            )

            // Inflating with the container as parent gives the chip LinearLayout params, which
            // extend MarginLayoutParams; the first chip gets no added margin and each later chip a
            // 6dp gap.
            val layoutParams = labelView.layoutParams as? ViewGroup.MarginLayoutParams
            // 仅对非第一个元素设置左边距
            if (index > 0) {
                layoutParams?.leftMargin = R.dimen._6_dp.dimenPx()
                labelView.layoutParams = layoutParams
            }

            // 添加到容器
            container.addView(labelView)
        }
    }

    /**
     * Shows a tip bubble anchored to the tapped icon, and does nothing for empty text. The bubble
     * is 198dp wide with an arrow, and the icon's on-screen x from getLocationOnScreen is passed
     * to show with a vertical offset dimension.
     */
    private fun showGuidePop(bubbleText: String, btn: View) {
        if (TextUtil.isEmpty(bubbleText)) return
        val location = IntArray(2)
        btn.getLocationOnScreen(location)
        GuidePop.Builder()
            .setText(bubbleText)
            .setOutsideTouchable(true)
            .setWidth(R.dimen._198_dp.dimenPx())
            .setShowArrow(true)
            .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            .setArrowOffset(0)
            .build(btn.context)
            .show(btn, 0, R.dimen.__6_dp.dimenPx(), location[0])
    }

    /**
     * Rebuilds the stacked feature rows; each row has main text, optional highlight text in its
     * own color, and an icon only when bubble text exists.
     */
    private fun renderFeatures(
        container: LinearLayout,
        features: List<LocationInfo.ExtInfo?>
    ) {
        container.removeAllViews()

        // 如果特征列表为空，隐藏容器并返回
        if (features.isNullOrEmpty()) {
            container.visibility = View.GONE
            return
        }


        container.visibility = View.VISIBLE

        features.forEachIndexed { index, extInfo ->
            if (extInfo == null) {
                return
            }
            // 创建并配置特征视图
            val featureBinding = FeatureItemBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )

            // 设置主要文本
            featureBinding.tvFeatureText.text = extInfo.text

            // 设置高亮文本（如果存在）
            if (!TextUtil.isEmpty(extInfo.highlightText)) {
                // Each feature view is freshly inflated, so when highlight text is empty this view
                // keeps its layout defaults and there is no stale text to clear.
                featureBinding.tvFeatureHighlightText.text = extInfo.highlightText
                featureBinding.tvFeatureHighlightText.setTextColor(
                    extInfo.highlightColor.parseColorOrDefault(R.color.color_666666))
            }

            // 处理气泡和图标
            if (!extInfo.bubbleText.isNullOrEmpty()) {
                // The icon is shown only for non-empty bubble text, and a click on it opens that
                // text through showGuidePop.
                featureBinding.ivIcon.visibility = View.VISIBLE
                featureBinding.ivIcon.loadImage(extInfo.iconUrl)
                featureBinding.ivIcon.setOnClickListener {
                    extInfo.bubbleText.let { text ->
                        showGuidePop(text, featureBinding.ivIcon)
                    }
                }
            } else {
                featureBinding.ivIcon.visibility = View.GONE
            }

            // 添加到容器（非第一个元素添加上边距）
            val layoutParams = featureBinding.root.layoutParams as? ViewGroup.MarginLayoutParams
            // Rows after the first get a 4dp top margin; the params go straight to addView, so
            // they are not set on the view beforehand.
            if (index > 0) {
                layoutParams?.topMargin = R.dimen._4_dp.dimenPx()
            }

            container.addView(featureBinding.root, layoutParams)
        }
    }
}
