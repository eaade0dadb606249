/*
 * Starts sharing through OneKeyShare. shareWithPage tags the share with the current page name and
 * uses a page view factory for that call only. shareMiniProgram builds a single-platform
 * ShareInfo, marked as a mini program when extra is given. share hands a prepared OneKeyShareInfo
 * to OneKeySharePanel. The ShareConfig view factory is global state, set to the default when this
 * object first initializes and restored after each page share.
 */
package share

import androidx.fragment.app.FragmentActivity
import com.didi.onekeyshare.OneKeyShare
import com.didi.onekeyshare.ShareConfig
import com.didi.onekeyshare.entity.OneKeyShareInfo
import com.didi.onekeyshare.entity.ShareInfo
import com.didi.onekeyshare.entity.SharePlatform
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.foundation.share.view.DefaultShareViewFactory
import com.didi.sdk.foundation.share.view.PageShareViewFactory
import oneshare.OneKeySharePanel
import org.json.JSONObject
import shareapi.ShareApi
import java.util.ArrayList

object ShareHelper {

    init {
        // Runs once, on first use of ShareHelper, so the other methods start with the default
        // factory.
        ShareConfig.getInstance().setViewFactory(DefaultShareViewFactory())
    }

    @JvmStatic
    fun shareWithPage(activity: FragmentActivity?, shareInfo: ShareInfo) {
        val page = OmegaTracker.getInstance().getPageName(activity)
        // Replaces any extra already on shareInfo; page!! throws if no page name is returned for
        // the activity.
        shareInfo.extra = hashMapOf<String, String>("page" to page!!)
        ShareConfig.getInstance().setViewFactory(PageShareViewFactory())
        OneKeyShare.share(activity, shareInfo, null, null, null)
        // Restored after the call so later shares use the default factory.
        ShareConfig.getInstance().setViewFactory(DefaultShareViewFactory())
    }

    @JvmStatic
    fun shareMiniProgram(
        activity: FragmentActivity?,
        title: String?,
        content: String?,
        url: String?,
        imageUrl: String?,
        extra: JSONObject?,
        platform: SharePlatform,
        callback: ShareApi.ShareListener?
    ) {

        val platforms: MutableList<SharePlatform> = ArrayList()
        platforms.add(platform)
        val shareInfo = ShareInfo()
        shareInfo.title = title
        shareInfo.content = content
        shareInfo.url = url
        shareInfo.imageUrl = imageUrl
        shareInfo.platforms = platforms
        // Without extra, the share keeps no type and is a plain link share; with it, the three
        // mini-program keys are copied in.
        if (extra != null) {
            shareInfo.extra = HashMap()
            shareInfo.extra["appId"] = extra.optString("appId")
            shareInfo.extra["path"] = extra.optString("path")
            shareInfo.extra["miniprogramType"] = extra.optString("miniprogramType")
            shareInfo.type = "miniApp"
        }
        OneKeyShare.share(activity, shareInfo, null, callback, null)
    }

    @JvmOverloads
    @JvmStatic
    fun share(
        activity: FragmentActivity,
        oneKeyShareInfo: OneKeyShareInfo,
        callback: ShareApi.ShareListener? = null
    ) {
        OneKeySharePanel.show(activity, oneKeyShareInfo, callback);
    }
}
