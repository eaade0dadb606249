/*
 * Works in three steps: init stores the callbacks; start checks the remote toggle and fetches the
 * image on a background thread; show, posted to the main thread, keeps the bitmap and registers
 * activity callbacks once. From then on each resumed activity gets one full-window,
 * non-interactive ImageView over its decor view. start returns without effect unless init ran
 * first, and a fetch or decode failure is only logged.
 */
package watermark

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import callback.WatermarkCallbacks
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.ReqEnv
import com.didichuxing.apollo.sdk.Apollo
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Lays the driver's watermark over the app's pages. While the toggle is on, start() fetches the
 * watermark image for the signed-in driver from the watermark API (at the request environment's
 * base url when one is set) and shows it over every page that is resumed from then on.
 */
object WatermarkManager {

    private const val TAG = "WatermarkManager"
    private const val OVERLAY_TAG = "watermark_overlay"

    private var callbacks: WatermarkCallbacks? = null
    private val http = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var image: Bitmap? = null
    /**
     * Touched only on the main thread through the posted show, so the callbacks are registered
     * once per process.
     */
    private var registered = false

    @JvmStatic
    fun init(callbacks: WatermarkCallbacks) {
        this.callbacks = callbacks
    }

    @JvmStatic
    fun start() {
        val cb = callbacks ?: return
        // The toggle is read on every start, so turning it off stops new fetches but leaves a
        // shown watermark in place.
        if (!Apollo.getToggle(cb.apolloKey).allow()) {
            return
        }
        val url = requestUrl(cb) ?: return
        Thread({
            try {
                http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val bytes = response.body()?.bytes()
                    // A failed status, a missing body or undecodable bytes all give null, and only
                    // a log line follows.
                    val bitmap = if (response.isSuccessful && bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
                    if (bitmap == null) {
                        Logger.getInstance().info(TAG, "no watermark: ${response.code()}")
                    } else {
                        // Lifecycle registration and views need the main thread, so the bitmap is
                        // posted there.
                        main.post { show(cb.application, bitmap) }
                    }
                }
            } catch (e: Exception) {
                Logger.getInstance().info(TAG, "no watermark: $e")
            }
        }, TAG).start()
    }

    private fun requestUrl(cb: WatermarkCallbacks): HttpUrl? {
        val api = HttpUrl.parse(cb.apiUrl) ?: return null
        // An empty or unparseable base url falls back to the api url as it is.
        val base = ReqEnv.getInstance().baseUrl.takeIf { it.isNotEmpty() }?.let { HttpUrl.parse(it) }
        // With a base, its scheme, host, port and query stay and only the api's path is taken, so
        // any query in the api url is dropped.
        val builder = (base?.newBuilder()?.encodedPath(api.encodedPath()) ?: api.newBuilder())
            .addQueryParameter("token", cb.token.orEmpty())
            .addQueryParameter("uid", cb.userId.orEmpty())
            .addQueryParameter("city_id", cb.cityId.orEmpty())
            .addQueryParameter("device_id", cb.deviceId.orEmpty())
            .addQueryParameter("platform_type", cb.platformType.toString())
            .addQueryParameter("app_version", cb.appVersion)
        // addQueryParameter appends, so an extra key equal to a fixed one adds a second value.
        cb.extraParams?.forEach { (key, value) -> builder.addQueryParameter(key, value.toString()) }
        return builder.build()
    }

    private fun show(application: Application, bitmap: Bitmap) {
        image = bitmap
        // A later start only swaps the image; pages already overlaid keep the old one, since
        // overlay skips pages with the tag.
        if (!registered) {
            registered = true
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // Only resumes are handled, so a page already on screen gets the watermark at its
                // next resume.
                override fun onActivityResumed(activity: Activity) = overlay(activity)
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
    }

    private fun overlay(activity: Activity) {
        val bitmap = image ?: return
        val decor = activity.window?.decorView as? ViewGroup ?: return
        // The tag check keeps each resume from stacking another overlay.
        if (decor.findViewWithTag<ImageView>(OVERLAY_TAG) != null) {
            return
        }
        val view = ImageView(activity).apply {
            tag = OVERLAY_TAG
            setImageBitmap(bitmap)
            scaleType = ImageView.ScaleType.FIT_XY
            // Neither clickable nor focusable, so touches and focus go to the page below.
            isClickable = false
            isFocusable = false
            contentDescription = callbacks?.getContainerName(activity)
        }
        // Added last to the decor, it draws over the content, stretched to the whole window.
        decor.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
