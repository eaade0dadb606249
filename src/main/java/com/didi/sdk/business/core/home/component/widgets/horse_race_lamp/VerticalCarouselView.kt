/*
 * Shows one reward item at a time and cycles through a list by sliding the content container up
 * and out, then bringing the next item in from below. Data enters through setData, or through
 * setDataInfo, which converts entries first. setData stops any running cycle, renders the first
 * item via refreshCurrentItem and starts the timed loop when there are at least two items.
 * startCarousel posts carouselRunnable; each run plays the exit animation, whose end advances
 * currentPosition, re-renders and plays the enter animation, then reposts itself. setColor and
 * applyStyle store isColored, which refreshCurrentItem reads on its next render.
 */
package com.didi.sdk.business.core.home.component.widgets.horse_race_lamp

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.HomeDIndexResponse
import com.didi.sdk.business.core.home.model.HomeRewardInfo
import com.didi.sdk.foundation.tools.applyGradient
import com.didi.sdk.tools.utils.StatsInterceptor
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ktx.findHostContext
import com.didi.sdk.tools.utils.ktx.parseColorOrRes
import com.didi.sdk.tools.utils.ktx.px
import util.ListUtils
import kotlin.jvm.JvmOverloads
import ui.HomeVerticalCarouselBinding
import java.util.concurrent.CopyOnWriteArrayList

class VerticalCarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: HomeVerticalCarouselBinding = HomeVerticalCarouselBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Holds the items being cycled; setData replaces its whole content, and currentPosition
     * indexes into it.
     */
    private val carouselData: CopyOnWriteArrayList<HomeRewardInfo.Carousel.Item> =
        CopyOnWriteArrayList<HomeRewardInfo.Carousel.Item>()
    /**
     * Index of the shown item; setData and resumeCarousel reset it to 0, and refreshCurrentItem
     * does too when it is out of range.
     */
    private var currentPosition: Int = 0

    /**
     * 轮播间隔（毫秒）
     */
    private var carouselDuration: Long = 5000

    /**
     * 有标题时是否显示 binding.view
     */
    private var isColored = false

    /**
     * 动画时长（毫秒）
     */
    private var animationDuration: Long = 200

    /**
     * 是否正在轮播
     */
    private var isPlaying = false

    // 动画相关
    private var currentExitAnim: ObjectAnimator? = null

    /**
     * Kept, like currentExitAnim, so cancelAnimations can stop an in-flight slide; its own
     * listener clears it on end or cancel.
     */
    private var currentEnterAnim: ObjectAnimator? = null

    /**
     * Each tick starts one slide and reposts itself, so carouselDuration is the time between slide
     * starts. With 5000 ms, slides start at 5000, 10000, 15000 ms, and each slide (exit plus
     * enter, 2 × 200 ms by default) runs inside that gap.
     */
    private val carouselRunnable: Runnable = object : Runnable {
        override fun run() {
            // If playing was stopped or the data shrank to one item, the loop ends by not
            // reposting and clears isPlaying so startCarousel can begin again later.
            if (isPlaying && carouselData.size > 1) {
                startSlideAnimation()
                this@VerticalCarouselView.postDelayed(this, carouselDuration)
            } else {
                isPlaying = false
            }
        }
    }

    init {
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.VerticalCarouselView)
        // The XML attribute is in seconds and is converted to milliseconds: the default 5 becomes
        // 5000 ms.
        carouselDuration =
            a.getInteger(R.styleable.VerticalCarouselView_carouselDuration, 5) * 1000L
        // Unlike carouselDuration, this attribute is read directly as milliseconds.
        animationDuration =
            a.getInteger(R.styleable.VerticalCarouselView_animationDuration, 200).toLong()
        a.recycle()
        // The arrow starts hidden; refreshCurrentItem shows it only for items with a jumpUrl.
        hideArrow()
    }

    /**
     * 设置轮播时长
     *
     * @param carouselDurationSeconds
     */
    fun setCarouselDuration(carouselDurationSeconds: Int) {
        this.carouselDuration = carouselDurationSeconds * 1000L
        // The runnable already posted carries the old delay, so it is removed and reposted with
        // the new one; this also cancels any slide in progress.
        if (isPlaying) {
            stopCarousel()
            startCarousel()
        }
    }

    /**
     * 设置默认配色
     *
     * @param isColored
     */
    fun setColor(isColored: Boolean) {
        // Only stored here; the divider view picks it up at the next refreshCurrentItem, not
        // immediately.
        this.isColored = isColored
        binding.hhHomeVerticalCarouselTitle.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_683920
            )
        )
        binding.hhHomeVerticalCarouselContent.setTextColor(
            ContextCompat.getColor(
                context, R.color.black
            )
        )
        binding.hhHomeVerticalCarouselContent.setTypeface(
            binding.hhHomeVerticalCarouselContent.getTypeface(), Typeface.BOLD
        )
        binding.hhHomeVerticalCarouselTitle.setTextSize(12f)
        //隐藏右侧图和标题图
        binding.hhHomeVerticalCarouselRightImg.setVisibility(View.GONE)
        binding.hhHomeVerticalCarouselImg.setVisibility(View.GONE)

        // 设置箭头颜色
        binding.hhHomeVerticalCarouselArrow.setColorFilter(
            ContextCompat.getColor(
                context, R.color.color_683920
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * 设置轮播数据
     *
     * @param data 轮播数据列表
     */
    fun setData(data: List<HomeRewardInfo.Carousel.Item>) {
        // 停止当前轮播
        stopCarousel()

        // 更新数据
        carouselData.clear()
        carouselData.addAll(data)
        // Restarting at 0 guarantees the first item shows after every data change, whatever was
        // shown before.
        currentPosition = 0

        // 更新UI
        refreshCurrentItem()

        // 如果数据多于一条，开始轮播
        if (carouselData.size > 1) {
            // The first slide happens after a full carouselDuration, not immediately.
            startCarousel()
        }
    }

    /**
     * Copies each entry field by field into a carousel item; urlType is stored as its string form.
     * An empty list clears the display through setData.
     */
    fun setDataInfo(data: ArrayList<HomeDIndexResponse.Data.Entry>) {
        val items: MutableList<HomeRewardInfo.Carousel.Item> =
            java.util.ArrayList<HomeRewardInfo.Carousel.Item>(data.size)
        for (entry: HomeDIndexResponse.Data.Entry in data) {
            val item: HomeRewardInfo.Carousel.Item = HomeRewardInfo.Carousel.Item()
            item.title = entry.title
            item.content = entry.content
            item.jumpUrl = entry.url
            item.highlightedTextColor = entry.highlightedTextColor
            item.icon = entry.icon
            item.jumpUrlType = entry.urlType.toString()
            items.add(item)
        }
        setData(items)
    }

    /**
     * 设置点击监听器
     */
    fun setOnItemClickListener(clickListener: (item: HomeRewardInfo.Carousel.Item) -> Unit) {
        // The position is read at click time, so the listener gets whatever item is current then;
        // during an exit animation that is still the outgoing item. A new call replaces the
        // previous listener.
        binding.root.setOnClickListener {
            if (!ListUtils.isEmpty(carouselData)) {
                val currentItem: HomeRewardInfo.Carousel.Item = carouselData.get(currentPosition)
                clickListener.invoke(currentItem)
            }
        }
    }

    fun hideArrow() {
        binding.hhHomeVerticalCarouselArrow.setVisibility(View.INVISIBLE)
    }

    fun applyBackground(
        targetView: View, style: HomeRewardInfo.Carousel.Style?, radius: Float
    ) {
        // 从实体类中获取配置参数，
        val startColor: Int = style?.backgroundColorStart.parseColorOrRes(R.color.white)
        val endColor: Int = style?.backgroundColorEnd.parseColorOrRes(R.color.color_FFE7E4)
        val orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
        // 构建并应用背景
        val background: GradientDrawable = GradientDrawable()
        // All four corners use the same radius, converted with px; the gradient runs left to right
        // from startColor to endColor.
        targetView.background = applyGradient(
            background, startColor, endColor, orientation,
            radius.px, radius.px,
            radius.px, radius.px
        )
        // 刷新视图
        invalidate()
        requestLayout()
    }

    fun resumeCarousel() {
        if (this.visibility == View.VISIBLE && carouselData.size > 1) {
            // Puts the container back at rest in case an earlier slide was cut off mid-way.
            binding.hhHomeVerticalCarousel.translationY = 0f
            currentPosition = 0
            refreshCurrentItem()
            // If isPlaying is still true, startCarousel returns without posting, so no second loop
            // is created.
            startCarousel()
        }
    }

    /**
     * 开始轮播
     */
    fun startCarousel() {
        // The isPlaying check prevents posting the runnable twice, which would run two interleaved
        // loops.
        if (ListUtils.isEmpty(carouselData) || carouselData.size <= 1 || isPlaying) return
        isPlaying = true
        postDelayed(carouselRunnable, carouselDuration)
    }

    /**
     * 开始滑动动画
     */
    fun startSlideAnimation() {
        // An empty list or a negative index stops the whole cycle rather than animating.
        if (ListUtils.isEmpty(carouselData) || currentPosition < 0) {
            // 无有效数据或当前帧无效时，重置并停止轮播
            stopCarousel()
            return
        }
        if (currentPosition >= carouselData.size) {
            // 修复下标越界（比如数据刷新后当前帧越界）
            currentPosition = 0
        }
        // Wraps around: with three items, position 2 moves to 0.
        val nextPosition: Int = (currentPosition + 1) % carouselData.size
        // If the container has not been laid out yet, the height is 0; the slide then moves
        // nothing, but the item still changes.
        val slideDistance = binding.hhHomeVerticalCarousel.height.toFloat()  // 内容容器高度为滑动距离
        val exitAnim = ObjectAnimator.ofFloat(
            binding.hhHomeVerticalCarousel, TRANSLATION_Y,
            0f, -slideDistance  // 向上滑出（当前内容消失）
        )
        exitAnim.setDuration(animationDuration)
        exitAnim.setInterpolator(AccelerateDecelerateInterpolator())  // 平滑过渡插值器
        // The cancelled flag exists because Android calls onAnimationEnd after onAnimationCancel,
        // and the end handler must tell the two cases apart.
        exitAnim.addListener(object : Animator.AnimatorListener {
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (cancelled) {
                    // A cancelled exit keeps the current item and puts the container back in place.
                    binding.hhHomeVerticalCarousel.translationY = 0f
                    return
                }
                // 1. 更新当前帧为下一帧
                currentPosition = nextPosition
                refreshCurrentItem()  // 此时容器上是新文案

                // 2. 执行入场动画（从下方滑入）
                val enterAnim = ObjectAnimator.ofFloat(
                    binding.hhHomeVerticalCarousel, TRANSLATION_Y,
                    slideDistance, 0f  // 从下方滑入（覆盖原消失位置）
                )
                enterAnim.setDuration(animationDuration)
                enterAnim.setInterpolator(AccelerateDecelerateInterpolator())
                // 3. 入场动画结束后清空动画引用
                enterAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        currentEnterAnim = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        currentEnterAnim = null
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                enterAnim.start()
                // Stored so cancelAnimations can stop the enter animation as well.
                currentEnterAnim = enterAnim
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                currentExitAnim = null  // 取消时清空出场动画引用
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Stored before start so a cancel issued during start can still find it.
        currentExitAnim = exitAnim
        exitAnim.start()
    }

    /**
     * 刷新当前显示的轮播项
     */
    fun refreshCurrentItem() {
        // 0. 前置校验：无数据或越界时重置
        if (ListUtils.isEmpty(carouselData) || currentPosition >= carouselData.size) {
            currentPosition = 0
            binding.hhHomeVerticalCarouselTitle.setText("")  // 主标题置空
            binding.hhHomeVerticalCarouselContent.setText("")  // 高亮描述置空
            binding.hhHomeVerticalCarouselArrow.setVisibility(View.INVISIBLE)  // 箭头不显示
            binding.hhTitleLeftImg.setVisibility(View.GONE)
            return
        }
        // 2. 获取当前需要展示的轮播项
        val currentItem: HomeRewardInfo.Carousel.Item = carouselData.get(currentPosition)
        //  更新主标题
        if (currentItem.title == null || currentItem.title.length == 0) {
            binding.hhHomeVerticalCarouselImg.setVisibility(View.GONE)
            binding.hhHomeVerticalCarouselTitle.setVisibility(View.GONE)
            binding.hhHomeVerticalCarouselTitle.setText("")
            binding.view.setVisibility(View.GONE)
        } else {
            binding.hhHomeVerticalCarouselImg.setVisibility(View.VISIBLE)
            binding.hhHomeVerticalCarouselTitle.setVisibility(View.VISIBLE)
            binding.hhHomeVerticalCarouselTitle.setText(currentItem.title)
            if (isColored) {
                binding.view.setVisibility(View.VISIBLE)
            } else {
                binding.view.setVisibility(View.GONE)
            }
        }
        if (currentItem.icon == null || currentItem.icon.length == 0) {
            binding.hhTitleLeftImg.setVisibility(View.GONE)
        } else if (StatsInterceptor.isInvalid(findHostContext(binding.hhTitleLeftImg))) {
            return
        } else {
            binding.hhTitleLeftImg.setVisibility(View.VISIBLE)
            Glide.with(context).load(currentItem.icon).into(binding.hhTitleLeftImg)
        }

        // 1. 更新高亮描述
        if (currentItem.content == null || currentItem.content.length == 0) {
            binding.hhHomeVerticalCarouselContent.setText("")
        } else {
            // The item's own colour is used for the highlighted parts, with color_FE2D21 passed as
            // the resource alternative.
            val highColor: Int = currentItem.highlightedTextColor.parseColorOrRes(R.color.color_FE2D21)
            binding.hhHomeVerticalCarouselContent.setText(
                TextUtil.highlight(
                    currentItem.content, highColor
                )
            )
        }


        // 3. 刷新箭头状态（有跳转链接才显示，无链接隐藏）
        binding.hhHomeVerticalCarouselArrow.setVisibility(if (currentItem.jumpUrl == null || currentItem.jumpUrl.length == 0) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * 取消所有动画
     */
    fun cancelAnimations() {
        // Clears any view Animation; ObjectAnimators are handled separately below.
        clearAnimation()

        if (currentExitAnim != null && currentExitAnim!!.isRunning()) {
            // Cancelling the exit triggers its listener's cancel then end path, which resets
            // translationY to 0.
            currentExitAnim!!.cancel()
        }

        if (currentEnterAnim != null && currentEnterAnim!!.isRunning()) {
            currentEnterAnim!!.cancel()
        }

        // Both references are dropped even if the animators had already finished.
        currentExitAnim = null
        currentEnterAnim = null
    }


    /**
     * 应用样式
     *
     * @param style
     * @param isColored
     */
    fun applyStyle(
        style: HomeRewardInfo.Carousel.Style?, isColored: Boolean
    ) {
        // A null style leaves every setting, including isColored, unchanged.
        if (style == null) {
            // 没有样式数据，不处理直接返回
            return
        }
        this.isColored = isColored
        binding.hhHomeVerticalCarouselTitle.setTextColor(
            style.titleColor.parseColorOrRes(R.color.black)
        )
        binding.hhHomeVerticalCarouselContent.setTextColor(
            style.contentColor.parseColorOrRes(R.color.color_FE2D21)
        )
        // The gradient goes onto the background child with a 10 corner radius; applyBackground
        // converts it with px.
        applyBackground(
            binding.hhHomeVerticalCarouselBg, style, 10f
        )

        binding.hhHomeVerticalCarouselTitle.setTextSize(13f)
        binding.hhHomeVerticalCarouselTitle.setTypeface(
            binding.hhHomeVerticalCarouselTitle.getTypeface(), Typeface.BOLD
        )


        // Blank URLs are skipped, so the image views keep whatever they showed before.
        style.rightBackgroundIcon?.let {
            if (!TextUtil.isEmpty(it)) binding.hhHomeVerticalCarouselRightImg.loadUrl(it)
        }
        style.titleBackgroundIcon?.let {
            if (!TextUtil.isEmpty(it)) binding.hhHomeVerticalCarouselImg.loadUrl(it)
        }

        // 设置箭头颜色
        binding.hhHomeVerticalCarouselArrow.setColorFilter(
            ContextCompat.getColor(
                context, R.color.color_FE2D21
            ), PorterDuff.Mode.SRC_IN
        )
    }


    /**
     * 停止轮播
     */
    fun stopCarousel() {
        // The flag is cleared first, so a runnable that still runs stops itself. Cancelling
        // animations and removing the pending runnable then leave no further slide scheduled.
        isPlaying = false
        cancelAnimations()
        removeCallbacks(carouselRunnable)
    }
}
