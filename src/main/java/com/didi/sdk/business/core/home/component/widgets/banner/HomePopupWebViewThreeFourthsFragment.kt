/*
 * Shows a web page in a panel that slides up from the bottom of the screen, and swaps in an empty
 * view when loading reports an error. newInstance packs the URL and two flags into the arguments,
 * and onCreate reads the URL back. onViewCreated binds the views, parks the web layout off-screen,
 * wires three close controls, records the online state, registers with ApiService and then starts
 * the slide-in. Any close control or a new intent unregisters from ViewManager and ApiService and
 * posts a RefreshEvent.
 */
package com.didi.sdk.business.core.home.component.widgets.banner

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.didi.sdk.business.api.ApiListeners
import com.didi.sdk.business.api.ApiService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.component.widgets.growth_system.HomeHeaderGrowthSystemView
import com.didi.sdk.business.view.ViewManager
import com.didi.sdk.foundation.hybrid.view.DoubleUtils
import org.greenrobot.eventbus.EventBus

class HomePopupWebViewThreeFourthsFragment : DoubleUtils(), ApiListeners.Listener {

    private lateinit var layoutWebView: ConstraintLayout
    private lateinit var layoutEmptyView: ConstraintLayout
    private lateinit var ivClose: ImageView
    private var isOnline: Boolean = false
    private val screenHeight: Int by lazy { Resources.getSystem().displayMetrics.heightPixels }
    private lateinit var displayUrl: String

    companion object {
        fun newInstance(url: String): HomePopupWebViewThreeFourthsFragment =
            HomePopupWebViewThreeFourthsFragment().apply {
                arguments = Bundle().apply {
                    // Of these three keys, only webview_url is read in this class.
                    putBoolean("webview_has_title_bar", false)
                    putBoolean("webview_has_go_back", false)
                    putString("webview_url", url)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the URL are missing, the method returns and displayUrl stays
        // unassigned.
        displayUrl = arguments?.getString("webview_url") ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hh_home_fragment_popup_h5_three_fourths, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutWebView = view.findViewById(R.id.layout_web_view)
        layoutEmptyView = view.findViewById(R.id.layout_empty_view)
        ivClose = view.findViewById(R.id.iv_close)
        val ivEmptyClose = view.findViewById<ImageView>(R.id.iv_empty_close)
        val closeView = view.findViewById<View>(R.id.close_view)
        // The panel starts hidden and shifted down by a full screen height, so the animation
        // begins fully off-screen.
        layoutWebView.visibility = View.INVISIBLE
        layoutEmptyView.visibility = View.GONE
        layoutWebView.translationY = screenHeight.toFloat()
        // webView may be null, so these settings are skipped when there is none.
        webView?.apply {
            setNeedShowProgressBar(false)
            setBackgroundColor(Color.TRANSPARENT)
            background?.alpha = 0
        }
        ivEmptyClose.setOnClickListener {
            unregisterAndPostEvent()
        }
        ivClose.setOnClickListener {
            unregisterAndPostEvent()
        }
        closeView.setOnClickListener {
            unregisterAndPostEvent()
        }
        // This snapshot is what onStateChanged compares against later.
        isOnline = OnlineStateBusinessService.getInstance().isOnline
        ApiService.getInstance().addListener(this)
        showWebViewAnimated()
    }

    /**
     * The same teardown serves all three close controls and onNewIntent, and RefreshEvent goes out
     * on every call.
     */
    private fun unregisterAndPostEvent() {
        ViewManager.getInstance().unregister(this)
        ApiService.getInstance().removeListener(this)
        EventBus.getDefault().post(HomeHeaderGrowthSystemView.RefreshEvent())
    }

    override fun onNewIntent(intent: Intent?) {
        unregisterAndPostEvent()
    }

    private fun showWebViewAnimated() {
        layoutEmptyView.visibility = View.GONE
        layoutWebView.visibility = View.VISIBLE
        // On a 2000 px tall screen, translationY runs from 2000 to 0 over 500 ms. The overshoot
        // tension of 0.7 carries the panel slightly past 0 before it settles.
        ValueAnimator.ofFloat(screenHeight.toFloat(), 0f).apply {
            duration = 500
            interpolator = OvershootInterpolator(0.7f)
            addUpdateListener {
                layoutWebView.translationY = it.animatedValue as Float
            }
            start()
        }
    }


    override fun onReceivedError(url: String?, errorCode: Int, description: String?) {
        super.onReceivedError(url, errorCode, description)
        showEmptyView()
    }

    /**
     * The web layout is set to GONE rather than INVISIBLE, so it takes no space while the empty
     * view shows.
     */
    private fun showEmptyView() {
        layoutEmptyView.visibility = View.VISIBLE
        layoutWebView.visibility = View.GONE
    }

    override fun onStateChanged(state: Int) {
        // Only state 1 is handled. isOnline is never refreshed here, so each such event compares
        // against the value captured in onViewCreated and reloads whenever the current online
        // state differs from it.
        if (state == 1) {
            if (isOnline != OnlineStateBusinessService.getInstance().isOnline){
                webView?.reload()
            }
        }
    }
}
