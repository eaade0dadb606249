/*
 * Runs a map page for choosing a drop-off point, with a SearchPin on the map and a bottom confirm
 * card. The pin reports moves and reverse-geocode results back through PinAddressListener. Each
 * result is tracked, stored in curCommonAddressResult, pushed into the card and shown as a bubble,
 * and some results also fit the camera to the point. The card reports back through
 * DestinationLayoutListener: a list tap moves the pin, confirm sends the address and closes the
 * suggestion activity, and card state changes animate the map padding. The init block creates the
 * pin and registers this page as its listener, and the many `mSearchPin!!` uses depend on that.
 */
package com.sdk.address.address.confirm.search.page

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.View
import anim.AnimInterpolators
import com.didi.common.map.Map
import com.didi.common.map.model.LatLng
import com.didi.common.map.model.Padding
import com.didi.sdk.map.common.base.PinAddressListener
import com.didi.sdk.map.common.base.bubble.BubbleOmega
import com.didi.sdk.map.common.base.bubble.CommonPoiSelectBubble
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.didi.sdk.util.UiThreadHandler
import com.sdk.address.address.confirm.search.SearchPin
import com.sdk.address.address.confirm.search.SearchView
import com.sdk.address.address.confirm.search.page.map.SearchPoiDataPair
import com.sdk.address.address.confirm.search.widget.SearchBottomLayout
import util.CollectionUtils
import com.sdk.address.util.DisplayUtils2
import com.sdk.address.util.PoiConverter
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.PoiSelectPointPair
import com.sdk.poibase.model.ContentAndColor
import com.sdk.poibase.model.RpcPoi
import app.address.track.DropoffAddressHelper
import app.address.track.DropoffMapPage
import logging.Logger
import app.elementcache.SearchMapElementController
import maputil.DpUtils
import maputil.MapLevelConfig

/**
 * The confirm card comes in as a non-null parameter but is kept in a nullable field, so later uses
 * mix `?.` and `!!`.
 */
class MapSearchPoiPage(mMap: Map, mPoiSelectParam: PoiSelectParam<*, *>, searchView: SearchView, mBottomConfirmCard: SearchBottomLayout, searchMapElementControlIer: SearchMapElementController?) : BaseSearchPage(mMap, mPoiSelectParam, searchView, searchMapElementControlIer), PinAddressListener {
    /**
     * Application context taken from the card in init, so it outlives the view.
     */
    private val mContext: Context

    /**
     * Last poi chosen from the list or from the entrance; it is given to the pin as its rec poi
     * and used to build the result when reverse geocoding fails.
     */
    private var sugRecPoi: RpcPoi? = null

    /**
     * Latest address shown on the card; postShowBestView reads it with `!!` when its posted task
     * runs.
     */
    private var curCommonAddressResult: CommonAddressResult? = null
    private var mSearchPin: SearchPin? = null

    /**
     * Built during property initialisation with `this`; the listener only stores references, so
     * the half-built page is not used yet.
     */
    private val mOnDestinationBottomLayoutListener: SearchBottomLayout.DestinationBottomLayoutListener = DestinationLayoutListener(searchView, mPoiSelectParam, this, mBottomConfirmCard)

    private val mBottomConfirmCard: SearchBottomLayout? = mBottomConfirmCard

    /**
     * Left empty; results are handled in onAddressFetchSuccess and onFetchAddressFailed.
     */
    override fun onAddressFetched(address: CommonAddressResult) {

    }


    override fun onAddressFetchSuccess(commonAddressResult: CommonAddressResult) {
        // 逆地址请求返回信息
        onCommonAddressChanged(commonAddressResult, "success")
    }

    /**
     * 查询 commonAddressResult 在列表中的位置
     *
     * @param commonAddressResult
     * @return poi 当前地址在接口返回的地址列表中的位置
     */
    fun indexOfPoi(commonAddressResult: CommonAddressResult): Int {
        // Returns -1 when the list is empty, the address or its base_info is missing, or no poi_id
        // matches. Example: list [A, B, C] with the address id equal to B's gives 1.
        if (CollectionUtils.isEmpty(commonAddressResult.getPoiList())) {
            return -1
        }
        if (commonAddressResult.getAddress() == null || commonAddressResult.getAddress().base_info == null) {
            return -1
        }
        for (poi in commonAddressResult.getPoiList()) {
            if (poi.base_info != null && poi.base_info.poi_id == commonAddressResult.getAddress().base_info.poi_id) {
                // indexOf returns the first equal element, so duplicates resolve to the earliest
                // position.
                return commonAddressResult.getPoiList().indexOf(poi)
            }
        }
        return -1
    }

    /**
     * 优先取搜索目标地址，其次取终点
     */
    private fun getTargetPoi(): RpcPoi? {
        // Picks searchTargetAddress, wrapped in a new RpcPoi, first, then the end poi, and
        // otherwise null.
        val param = mPoiSelectParam
        val searchTargetAddress = param.searchTargetAddress
        if (searchTargetAddress != null) {
            return RpcPoi(searchTargetAddress)
        }
        if (param.hasEndPoi()) {
            return mPoiSelectParam.endPoiAddressPair.rpcPoi
        }
        return null
    }

    override fun onPinLocationChanged(pinLocation: LatLng, coType: String) {
        // Any pin move disables confirm until a new address result reaches the card.
        disableConfirmButton()
    }

    override fun onFetchAddressFailed(latLng: LatLng, op: String) {
        // 逆地址请求失败
        curCommonAddressResult = DropoffAddressHelper.buildDragAddressResult(mContext, mSearchPin!!.isDrag(), latLng, op, sugRecPoi)
        onCommonAddressChanged(curCommonAddressResult, "onFetchAddressFailed")
    }

    /**
     * 3 while the pin is dragged and 2 otherwise; the value is also sent with the confirm tracking
     * event.
     */
    override fun pageType(): Int = if (mSearchPin != null && mSearchPin!!.isDrag()) {
        3
    } else 2

    override fun pageId(): String = "SEARCH_POI_PAGE_ID"


    private fun onCommonAddressChanged(commonAddressResult: CommonAddressResult?, source: String) {
        // Logs before the null check, so mSearchPin must already exist even for a null result.
        Logger.info(TAG, source + ":onCommonAddressChanged--isDrag =" + mSearchPin!!.isDrag() + "--result=" + commonAddressResult)
        // A null result stops here, after logging, with the card and bubble left unchanged.
        if (commonAddressResult == null) return
        // track
        DropoffMapPage.trackDropoffMove(mPoiSelectParam, commonAddressResult.getAddress().base_info.poi_id, commonAddressResult.getAddress().base_info.displayname, indexOfPoi(commonAddressResult)
            .toString(), commonAddressResult.getOperation(), commonAddressResult.getFetchSource(), commonAddressResult.getAddress().searchId)
        // 更新地图padding
        postPaddingUpdate()
        // Stored before the card and the best-view task use it; postShowBestView reads this field,
        // not the argument.
        curCommonAddressResult = commonAddressResult
        if (mBottomConfirmCard != null) {
            mBottomConfirmCard.showConfirmCard(mSearchPin!!.isDrag(), commonAddressResult)
        }
        showDropOffBubble(commonAddressResult)
        mSearchPin!!.isDrag()
        // The camera refits only for the "backend" and "none" fetch sources, compared
        // case-insensitively. Other sources leave the view where the pin put it.
        if ("backend".equals(commonAddressResult.getFetchSource(), ignoreCase = true) || "none".equals(commonAddressResult.getFetchSource(), ignoreCase = true)) {
            postShowBestView("handleAddressResult")
        }
    }

    private fun showDropOffBubble(commonAddressResult: CommonAddressResult?) {
        // 气泡展示
        var poi: RpcPoi? = null
        if (commonAddressResult != null) {
            poi = commonAddressResult.getAddress()
        }
        // The old bubble is hidden first, so a result without bubble info leaves no stale bubble
        // on the map.
        mSearchPin?.hideBubble(true)
        if (poi == null || mSearchPin == null || !poi.isBaseInfoValid() || poi.extend_info == null || poi.extend_info.dropOffBubbleInfo == null) {
            return
        }
        var bubbleTop: ContentAndColor? = null
        var tips: ContentAndColor? = null
        val dropOffBubbleInfo = poi.extend_info.dropOffBubbleInfo
        if (dropOffBubbleInfo != null) {
            bubbleTop = dropOffBubbleInfo.bubbleTop
            tips = dropOffBubbleInfo.bubbleBottom
        }
        val poiSelectBubble: CommonPoiSelectBubble? = if (mSearchPin != null) mSearchPin!!.getBubble(CommonPoiSelectBubble::class.java) else null
        if (poiSelectBubble != null) {
            val dataParam = BubbleOmega.ExtOmegaParam()
            dataParam.pageId = "dropoff_confirm"
            poiSelectBubble.setExtOmegaParam(dataParam)
            if (bubbleTop != null) {
                poiSelectBubble.setText(bubbleTop.content).setTextColor(bubbleTop.contentColor)
            }
            if (tips != null) {
                poiSelectBubble.setTipsText(tips.content)
            }
            if (tips != null) {
                // Tips colour is chosen in order: contentColor, else the colour of the first rich
                // attribute, else none is set.
                if (!TextUtils.isEmpty(tips.contentColor)) {
                    poiSelectBubble.setTipsTextColor(tips.contentColor)
                } else if (!CollectionUtils.isEmpty(tips.contentattribute)) {
                    val richInfo = tips.contentattribute[0]
                    if (!TextUtils.isEmpty(richInfo.color)) {
                        poiSelectBubble.setTipsTextColor(richInfo.color)
                    }
                }
            }
            val poiPoint = LatLng(poi.base_info.lat, poi.base_info.lng)
            // Bubbles for "click_poi" and "click_card_list_poi" operations appear 400 ms later;
            // all other operations show them at once.
            val duration: Long = if ("click_poi" == commonAddressResult?.getOperation() || "click_card_list_poi" == commonAddressResult?.getOperation()) {
                400
            } else {
                0
            }
            poiSelectBubble.setShowRightArrow(false)
            // The bubble and point are captured now and shown when the posted task runs.
            UiThreadHandler.postDelayed(object : Runnable {
                override fun run() {
                    poiSelectBubble.show(mMap, poiPoint, false)
                }
            }, duration)
        }
    }

    /**
     * Routes bottom-card events back to the page, the shared param and the card itself.
     */
    private class DestinationLayoutListener(private val mSearchView: SearchView, private val param: PoiSelectParam<*, *>, private val page: MapSearchPoiPage, private val bottomLayout: SearchBottomLayout) : SearchBottomLayout.DestinationBottomLayoutListener {
        override fun onPoiItemSelected(poi: RpcPoi?) {
            poi?.let { page.onRpcPoiSelected(it, "click_card_list_poi") }
        }

        override fun onConfirmDestinationClick(poi: RpcPoi?) {
            // Does nothing when the poi or its base_info is null.
            val info = poi?.base_info ?: return
            DropoffMapPage.trackDropoffConfirm(param, page.pageType(), info.poi_id, info.displayname, info.poi_id.orEmpty(), info.displayname.orEmpty(), poi.searchId)
            // The address update is sent before the suggestion activity is asked to finish.
            DropoffAddressHelper.sendAddressUpdate(bottomLayout.context, param.addressType, PoiConverter.toCommonPoi(poi))
            DropoffAddressHelper.sendFinishSugActivity(bottomLayout.context)
        }

        override fun onCardStateChanged(oldState: Int, newState: Int, cardHeight: Int) {
            // Card height changes move the map padding so the pin area stays above the card.
            page.postAnimateMapPadding()
        }

        override fun onCardSlide(offset: Float) {
        }
    }

    private fun disableConfirmButton() {
        // Throws if no card was given.
        mBottomConfirmCard!!.setConfirmButtonClickableAndEnable(false)
    }

    /**
     * 更新地图padding，
     */
    private fun postPaddingUpdate() {
        // Skipped while the search view is hidden.
        if (!mSearchView.isShowing()) {
            return
        }
        // Runs after 100 ms and re-checks the state. It does nothing if the map view or card is
        // gone or the search view is still animating.
        UiThreadHandler.postDelayed(object : Runnable {
            override fun run() {
                if (mMap == null || mMap.getMapView() == null || mBottomConfirmCard == null || mSearchView.isAnimating()) {
                    return
                }
                // Stores the card height in logoBottom, then places the logo 6 dp below that with
                // an 8 dp second offset.
                logoBottom = mBottomConfirmCard.confirmCardHeight
                setLogoPosition(logoBottom - DpUtils.dp2px(mBottomConfirmCard.getContext(), 6f), DpUtils.dp2px(mBottomConfirmCard.getContext(), 8f))
            }
        }, 100)
    }

    private fun postShowBestView(source: String) {
        // Posted, so it reads curCommonAddressResult and the card height as they are when it runs,
        // not when it was requested.
        UiThreadHandler.post(object : Runnable {
            override fun run() {
                Logger.info(TAG, "doBestView...: " + paddingByCardHeight)
                if (mSearchPin != null) {
                    mSearchPin!!.showBestView(paddingByCardHeight, LatLng(curCommonAddressResult!!.getAddress().base_info.lat, curCommonAddressResult!!.getAddress().base_info.lng), searchMapElementControlIer.getBestViewElements(),
                        source)
                }
            }

        })
    }

    /**
     * The left and right padding is a raw 20 px. The top is 64 dp + 20 and the bottom is the guide
     * card height + 95 dp. Example at density 3 with a 600 px card: top 212, bottom 885.
     */
    private val paddingByCardHeight: Padding
        get() {
            val topPadding = DisplayUtils2.dip2px(mContext, 64f) + DEFAULT_BEST_VIEW_PADDING
            var bottomPadding = mBottomConfirmCard!!.guideBestViewCardHeight
            bottomPadding += DisplayUtils2.dip2px(mContext, 95f)
            return Padding(DEFAULT_BEST_VIEW_PADDING, topPadding, DEFAULT_BEST_VIEW_PADDING, bottomPadding)
        }

    /**
     * 根据入口类型确定初始选点位置
     *
     * @param param
     * @param entranceType
     */
    fun handleEntranceType(param: PoiSelectParam<*, *>?, entranceType: String) {
        var initLatLng: LatLng? = null
        var initialInfo = "default"
        when (entranceType) {
            "rec_map_choose_t", "sug_map_choose_t" -> {
                initialInfo = if ("sug_map_choose_t".equals(entranceType, ignoreCase = true)) {
                    "sug_poi"
                } else {
                    "rec_poi"
                }
                if (param != null) {
                    val endPoi = param.endPoiAddressPair
                    val rpcPoi = endPoi?.rpcPoi
                    if (rpcPoi != null) {
                        sugRecPoi = rpcPoi
                        val poiData = SearchPoiDataPair.createSearchPoiDataPair(rpcPoi, "second_page_poi_type")
                        searchMapElementControlIer.updatePoiElement(true, poiData)
                        initLatLng = LatLng(rpcPoi.base_info!!.lat, rpcPoi.base_info!!.lng)
                    }
                }
            }
            "top_tab_map_choose_t" -> {
                // The end poi is used if valid, otherwise the start poi with operation
                // "rec_tab_head". With neither, the operation stays "default" and nothing moves.
                val endPoi: PoiSelectPointPair? = param?.endPoiAddressPair
                if (endPoi != null && endPoi.isValid()) {
                    initLatLng = LatLng(endPoi.rpcPoi.base_info.lat, endPoi.rpcPoi.base_info.lng)
                } else {
                    val startPoi = param?.startPoiAddressPair
                    if (startPoi != null && startPoi.isValid()) {
                        initLatLng = LatLng(startPoi.rpcPoi.base_info.lat, startPoi.rpcPoi.base_info.lng)
                        initialInfo = "rec_tab_head"
                    }
                }
            }
        }
        Logger.info(TAG, "entranceType =$entranceType--initLatLng =$initLatLng")
        // Unknown entrance types or a missing point leave the pin where it is.
        if (initLatLng != null) {
            mSearchPin?.setRecPoi(sugRecPoi)
            mSearchPin?.setOperation(initialInfo)
            // Moves the pin at the "normal_maplevel" zoom level, with coordinates in gcj02.
            mSearchPin?.moveToLocation(initLatLng, true, MapLevelConfig.getLevel("normal_maplevel"), true, "gcj02")
        }
    }

    private fun initSearchPin2() {
        // Registers this page as the address listener right after creating the pin, so the pin's
        // callbacks reach this page.
        mSearchPin = SearchPin(mContext, mMap)
        DisplayUtils2.log(TAG, "initSearchPin()--(mSearchPin != null)" + (mSearchPin != null))
        mSearchPin?.setPoiSelectParam(mPoiSelectParam)
        mSearchPin?.setAddressListener(this)
    }

    fun onRpcPoiSelected(rpcPoi: RpcPoi, operation: String?) {
        sugRecPoi = rpcPoi
        // Operation and rec poi are set before the move, so the pin holds them when the move
        // happens.
        mSearchPin?.setOperation(operation)
        mSearchPin?.setRecPoi(rpcPoi)
        mSearchPin?.moveToLocation(LatLng(rpcPoi.base_info.lat, rpcPoi.base_info.lng), true, MapLevelConfig.getLevel("normal_maplevel"), true, "gcj02")
    }

    override fun onPageEnter(isAnimDelay: Boolean) {
        // Rotate and tilt are turned off while the page is shown; the logo is reset and the card
        // made visible before it slides in.
        mMap?.setRotateGesturesEnabled(false)
        mMap?.setTiltGesturesEnabled(false)
        super.onPageEnter(isAnimDelay)
        setLogoPosition(defaultLogoBottom, 0)
        mBottomConfirmCard?.setVisibility(View.VISIBLE)
        slideInConfirmCard()
    }

    override fun onPageShow() {
        super.onPageShow()
        // Stops the pin once the page is shown.
        mSearchPin?.stop()
    }

    private fun slideOutConfirmCard() {
        // Slides the card down by its own height over 360 ms. The end listener then resets the
        // translation, resets the card and hides it, so the next slide-in starts clean.
        val animator = ObjectAnimator.ofFloat(mBottomConfirmCard!!, "translationY", 0f, mBottomConfirmCard.confirmCardHeight.toFloat())
        animator.duration = 360
        animator.interpolator = AnimInterpolators.getInstance().defaultInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {}
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                mBottomConfirmCard!!.setTranslationY(0f)
                mBottomConfirmCard.resetCard()
                mBottomConfirmCard.setVisibility(View.GONE)
            }
        })
        animator.start()
    }

    /**
     * Starts at the base page's default and is updated by postPaddingUpdate.
     */
    private var logoBottom: Int = defaultLogoBottom

    override fun onPageStart() {
        super.onPageStart()
    }

    override fun onPageStop() {
        super.onPageStop()
    }

    override fun onPageExit() {
        // 退出时把 confirm 按钮重置为不可点击状态
        disableConfirmButton()
        mSearchPin?.hideBubble(true)
        slideOutConfirmCard()
    }

    override fun onPageDestroy() {
        super.onPageDestroy()
        // The pin is destroyed only here, after the base page has been torn down.
        mSearchPin?.destroy()
    }

    private fun slideInConfirmCard() {
        // The card is moved off-screen first, so it stays hidden during the 360 ms start delay
        // before sliding up.
        mBottomConfirmCard?.setTranslationY(cardDefaultHeight.toFloat())
        val animator = ObjectAnimator.ofFloat(mBottomConfirmCard, "translationY", cardDefaultHeight.toFloat(), 0f)
        animator.duration = 360
        animator.startDelay = 360
        animator.interpolator = AnimInterpolators.getInstance().defaultInterpolator()
        animator.start()
    }

    fun postAnimateMapPadding() {
        UiThreadHandler.post(object : Runnable {
            override fun run() {
                val target = paddingByCardHeight
                // Skips the animation when the current bottom padding already equals the target.
                if (mMap != null && mMap.getMapDelegate() != null && mMap.getPadding() != null && mMap.getPadding().bottom != target.bottom) {
                    val origin = mMap.getPadding()
                    // Animates a percentage from 0 to 100 over 200 ms; left and right jump
                    // straight to the target.
                    val mapPaddingAnimator = ValueAnimator.ofInt(0, 100)
                    mapPaddingAnimator.duration = 200
                    mapPaddingAnimator.addUpdateListener { valueAnimator ->
                        val percent = valueAnimator.animatedValue as Int
                        val paddingTop = origin.top + (target.top - origin.top) * percent / 100
                        // Integer interpolation, for example origin 300, target 900 and percent 50
                        // gives 300 + 600 * 50 / 100 = 600.
                        val paddingBottom = origin.bottom + (target.bottom - origin.bottom) * percent / 100
                        mMap.setPadding(target.left, paddingTop, target.right, paddingBottom)
                    }
                    mapPaddingAnimator.start()
                }
            }
        })
    }

    companion object {
        private const val TAG = "MapSearchPoiPage"
        private const val DEFAULT_BEST_VIEW_PADDING = 20
        /**
         * Shared by all instances; each page's init overwrites the 700 with 400 dp in pixels.
         */
        private var cardDefaultHeight = 700
    }

    init {
        cardDefaultHeight = DisplayUtils2.dip2px(mBottomConfirmCard.getContext(), 400f)
        mContext = mBottomConfirmCard.getContext().getApplicationContext()
        mBottomConfirmCard.setOnDestinationBottomLayoutListener(mOnDestinationBottomLayoutListener)
        // The card gets its own clone of the select param, cast to the generic type it expects.
        mBottomConfirmCard.setPoiSelectParam(mPoiSelectParam.clone() as PoiSelectParam<Any, Any>)
        initSearchPin2()
    }
}
