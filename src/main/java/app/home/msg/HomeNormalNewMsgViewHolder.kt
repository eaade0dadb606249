/*
 * Binds a HomeMsg to a message card with a title, body text, optional push time, optional tips
 * text read from the message's JSON extension, and an optional action button. renderMsg stores the
 * message and fills each view. It then calls layoutTitle, which reads the visibility the bind
 * helpers just set to pick the title width and spacing. Taps on the card or the button pass the
 * stored message to onJumpBottomClick or onJumpButtonClick. The companion's create inflates the
 * layout and applies the alternate theme once per holder.
 */
package app.home.msg

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.component.widgets.msg.HomeMsgCardContentView
import com.didi.sdk.business.core.home.component.widgets.msg.HomeMsgCardTitleView
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.foundation.tools.getDimensionPx
import com.didi.sdk.tools.utils.DateUtil
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ViewUtil
import com.didi.sdk.tools.widgets.KfTextView
import com.google.gson.JsonParser
import shape.ShapeConfig
import skin.BackgroundHelper
import annotations.Keep2

open class HomeNormalNewMsgViewHolder(itemView: View) : HomeMsgHolder(itemView), View.OnClickListener {

    private val msgContainerView = itemView.findViewById<RelativeLayout>(R.id.msg_card_container)
    private val msgBgImageView = itemView.findViewById<ImageView>(R.id.msg_bg_image_view)
    private val labelView = itemView.findViewById<KfTextView>(R.id.msg_card_label_view)
    private val titleView = itemView.findViewById<HomeMsgCardTitleView>(R.id.msg_card_title_view)
    private val contentView = itemView.findViewById<HomeMsgCardContentView>(R.id.msg_card_content_view)
    private val tipsTextView = itemView.findViewById<KfTextView>(R.id.msg_card_tips_view)
    private val timeTextView = itemView.findViewById<KfTextView>(R.id.tv_time)
    /**
     * Stays null until the first renderMsg, and onClick dereferences it with !!, so a tap before
     * any render throws.
     */
    private var msg: HomeMsg? = null
    /**
     * The button and the whole card (see init) share this listener, and onClick tells them apart
     * by view id.
     */
    private val btn = itemView.findViewById<KfTextView>(R.id.tv_btn).also {
        it.setOnClickListener(this)
    }


    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            itemView.id -> onJumpBottomClick(msg!!)
            btn.id -> onJumpButtonClick(msg!!)
        }
    }

    private fun layoutTitle() {
        // A visible button takes horizontal room, so the time is hidden even if bindTimeText just
        // showed it, and the title is capped at 10 ems instead of 16.
        if (btn?.visibility == View.VISIBLE) {
            if (timeTextView.visibility == View.VISIBLE) {
                timeTextView.visibility = View.GONE
            }
            titleView.setMaxEms(TITLE_MAX_EMS_10)
        } else {
            titleView.setMaxEms(TITLE_MAX_EMS_16, TITLE_MAX_EMS_WIDE, TITLE_MAX_EMS_16)
        }
        // The title gets more spacing (20dp) when there is no label, and 15dp when the label is
        // shown.
        if (labelView.visibility == View.GONE) {
            ViewUtil.applySpacing(titleView, getDimensionPx(R.dimen._20_dp))
        } else {
            ViewUtil.applySpacing(titleView, getDimensionPx(R.dimen._15_dp))
        }
    }

    private fun bindTimeText(timeInSeconds: Long): KfTextView {
        // Seconds are scaled to milliseconds for DateUtil, so 90 becomes 90000; zero or a negative
        // value hides the time row.
        val time = if (timeInSeconds > 0) DateUtil.format(timeInSeconds * 1000, "MM月dd日 HH:mm") else null
        if (time != null) {
            timeTextView.text = time
            timeTextView.visibility = View.VISIBLE
        } else {
            timeTextView.visibility = View.GONE
        }
        return timeTextView
    }

    override fun renderMsg(msgHH: HomeMsg) {
        // Rendering an equal message again returns early and keeps the current views, so this
        // relies on HomeMsg's equals.
        if (msg == msgHH) {
            return
        }
        msg = msgHH
        titleView.setTitles(msgHH.mTitle, msgHH.mSubTitle)

        // Only these two sources get the one-line auto-adjust on the body text.
        if (msgHH.mSource == "kfdriver_location_permission_home_msg" ||
                msgHH.mSource == "hh_home_float_permission_home_msg") {
            contentView.setTextLineAutoAdjust(1)
        }
        contentView.setTexts(msgHH.mText, msgHH.mSubText)

        bindTimeText(msgHH.mPushTimeInSeconds)
        bindThirdText(msgHH)
        bindButton(msgHH.mActionButton)
        // This must run last because it reads the visibility set by the three bind calls above.
        layoutTitle()
    }

    // Switches the card to the alternate color scheme when it is enabled.
    fun applyTheme() {
        // Without the custom theme, the layout's own colors and background image stay in place.
        if (!ApiContextHolder.getInstance().isCustomTheme()) {
            return
        }
        // The background image is hidden because the gradient drawable below replaces it.
        msgBgImageView.visibility = View.GONE
        val context: Context = AppContext.getInstance().getAppContext()
        timeTextView.setTextColor(ContextCompat.getColor(context, R.color.color_793F03))
        tipsTextView.setTextColor(ContextCompat.getColor(context, R.color.color_793F03))

        // This builds a top-to-bottom gradient with a corner radius of 12 and a 1-wide stroke as
        // the card background.
        val bgDrawable = ShapeConfig.Builder()
                .cornerRadius(12)
                .strokeColor(ContextCompat.getColor(context, R.color.color_F7DDB7))
                .strokeWidth(1)
                .startColor(ContextCompat.getColor(context, R.color.color_FFF9E5))
                .endColor(ContextCompat.getColor(context, R.color.color_FEFCF7))
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .build()
        BackgroundHelper.setShapeBackground(msgContainerView, R.drawable.hh_home_shape_home_msg_card_bg, false, bgDrawable)

        BackgroundHelper.setStrokeBackground(btn, R.drawable.hh_home_shape_home_msg_card_btn_bg, false, 2,
                ContextCompat.getColor(context, R.color.color_FA8002),
                ContextCompat.getColor(context, R.color.color_FA8002))
    }

    private fun bindButton(btnInfo: HomeMsg.ActionButton?): KfTextView {
        // A missing button, a null text and an empty text all hide the button.
        val text = btnInfo?.mText?.takeUnless { TextUtil.isEmpty(it) }
        if (text != null) {
            btn.text = text
            btn.visibility = View.VISIBLE
        } else {
            btn.visibility = View.GONE
        }
        return btn
    }

    private fun bindThirdText(msg: HomeMsg) {
        // Any failure yields null and hides the tips, for example when the extension is not a JSON
        // object, has no "third_text" key, or holds a non-string value. With {"third_text":"abc"},
        // the tips show "abc".
        val thirdText = runCatching {
            JsonParser().parse(msg.mExtendValue).asJsonObject.get("third_text").asString
        }.getOrNull()?.takeUnless { TextUtil.isEmpty(it) }
        if (thirdText != null) {
            tipsTextView.text = thirdText
            tipsTextView.visibility = View.VISIBLE
        } else {
            tipsTextView.visibility = View.GONE
        }
    }

    companion object {
        private const val TITLE_MAX_EMS_10 = 10
        private const val TITLE_MAX_EMS_16 = 16
        private const val TITLE_MAX_EMS_WIDE = 16

        @Keep2
        @JvmStatic
        protected val LAYOUT_ID = R.layout.hh_home_layout_normal_msg_cardview

        fun create(layoutInflater: LayoutInflater, group: ViewGroup?): HHHomeListAdapter.ViewHolder {
            // The theme is applied once here, not on each renderMsg, because it depends only on
            // the app-wide theme flag.
            return HomeNormalNewMsgViewHolder(layoutInflater.inflate(LAYOUT_ID, group, false)).apply { applyTheme() }
        }
    }
}
