/*
 * Answers each WebView setting query by combining the engine defaults from
 * FusionEngine.defaultSettings() with four optional per-instance setting objects, and the
 * precedence differs by query: some per-instance values replace the default, some are merged with
 * it and some are ORed with it. The offline interceptor, the interceptor list and the cacheable
 * MIME set are built lazily on first request and then reused from instance fields. Construction
 * registers the bridge listeners and reads the hook whitelist from ConfigStore. notifyBeforeInvoke
 * and notifyAfterInvoke pass each bridge message to those listeners in registration order.
 */
package app.fusion

import android.content.Context
import com.didi.onehybrid.BridgeInvokeListener
import com.didi.onehybrid.jsbridge.InvokeMessage
import norvitra.config.ConfigStore
import norvitra.intercept.WebResourceInterceptor
import log.Logger
import webview.HybridWebView
import org.json.JSONObject

/**
 * 具体设置监督者
 * 负责持有并执行各个设置策略
 */
class FusionSettingSupervisor(
    // 资源设置
    private val resourceSetting: ResourceSetting?,
    // 业务设置
    private val fusionBusinessSetting: FusionBusinessSetting?,
    // 离线包设置
    private val offlineBundleSetting: OfflineBundleSetting?,
    // 桥设置
    private val bridgeSetting: BridgeSetting?
) {

    private val TAG = "FusionSettingSupervisor"

    // Hook的协议集合
    private val mHookUrlList: MutableList<String> = ArrayList()

    /**
     * Holds the engine default listener first and bridgeSetting second, and both notify methods
     * walk the list in this order.
     */
    private val bridgeInvokes: MutableList<BridgeInvokeListener> = ArrayList()

    // 离线包是否开启
    private var mOfflineOpen = false

    // 离线包拦截器
    private var mOfflineInterceptor: WebResourceInterceptor? = null

    /**
     * The list is filled only while it is empty, so if neither source gives an interceptor, each
     * call checks the sources again.
     */
    private val mInterceptor: MutableList<WebResourceInterceptor> =
        ArrayList<WebResourceInterceptor>()

    // 可缓存的MimeType集合，首次判断时生成
    private var cacheMimeType: Set<String> = emptySet()

    // 是否关闭拦截提醒
    var closeInterceptRemind = false

    // 注册默认的桥调用监听，并读取Hook协议白名单
    init {
        bridgeInvokes.add(com.didi.onehybrid.FusionEngine.defaultSettings().bridgeInvoke())
        if (bridgeSetting != null) {
            bridgeInvokes.add(bridgeSetting)
        }
        val urlStr = ConfigStore.getParam(
            "fusion_url_protocol_hook", "whitelist_android",
            ""
        ) as String
        if (urlStr.isNotEmpty()) {
            // Entries are split on commas without trimming, so "a, b" stores " b" with its leading
            // space, and an empty entry matches every non-null URL.
            val array: List<String> = urlStr.split(",").toList()
            mHookUrlList.addAll(array)
        }
    }

    /**
     * 是否Hook的协议
     */
    fun matchesHookUrl(url: String?): Boolean {
        var ret = false
        for (hookUrl in mHookUrlList) {
            if (url != null && url.contains(hookUrl)) {
                ret = true
                break
            }
        }
        return ret
    }

    /**
     * 执行重写URL的逻辑
     */
    fun rewriteUrl(url: String): String {
        // The business rewrite gets the default's output rather than the raw URL. A null result
        // from it keeps the default's rewrite.
        var finalUrl = com.didi.onehybrid.FusionEngine.defaultSettings().businessSetting().rewriteUrl(url)
        if (fusionBusinessSetting != null) {
            val rewritten = fusionBusinessSetting.rewriteUrl(finalUrl)
            if (rewritten != null) {
                finalUrl = rewritten
            }
        }
        return finalUrl
    }

    /**
     * 获取离线包拦截器
     */
    fun getOfflineInterceptor(): WebResourceInterceptor? {
        // The per-instance interceptor wins. If offlineBundleSetting exists but returns null, the
        // default is used. The result is cached only when it is non-null.
        if (mOfflineInterceptor == null) {
            mOfflineInterceptor = offlineBundleSetting?.offlineInterceptor()
                ?: com.didi.onehybrid.FusionEngine.defaultSettings().offlineBundleSetting().offlineInterceptor()
        }
        Logger.log(TAG, "OfflineInterceptor is $mOfflineInterceptor")
        return mOfflineInterceptor
    }

    /**
     * 获取资源拦截器列表，首次调用时加入默认与业务侧的拦截器
     */
    fun getInterceptors(): List<WebResourceInterceptor> {
        if (mInterceptor.isEmpty()) {
            val defaultInterceptor = com.didi.onehybrid.FusionEngine.defaultSettings()
                .resourceSetting().interceptor()
            // The contains checks stop the same instance being added twice, for example when the
            // custom setting returns the default interceptor. The order is default first, then
            // custom.
            if (defaultInterceptor != null && !mInterceptor.contains(defaultInterceptor)) {
                mInterceptor.add(defaultInterceptor)
            }
            val customInterceptor = resourceSetting?.interceptor()
            if (customInterceptor != null && !mInterceptor.contains(customInterceptor)) {
                mInterceptor.add(customInterceptor)
            }
        }
        // Returns the backing list itself rather than a copy.
        return mInterceptor
    }

    /**
     * Gives the same list as getInterceptors(), not the single offline interceptor.
     */
    val offlineInterceptors: List<WebResourceInterceptor>
        get() = getInterceptors()

    /**
     * 执行离线包开关设置
     */
    fun setOfflineOpen(open: Boolean) {
        this.mOfflineOpen = open
    }

    /**
     * 执行获取离线包开关状态
     */
    fun isOfflineOpen(): Boolean {
        return mOfflineOpen
    }

    /**
     * 是否支持离线包
     */
    fun isOfflineSupported(): Boolean {
        // Whenever resourceSetting is present, its answer replaces the default, even if it is
        // false.
        return resourceSetting?.supportsOffline() ?: com.didi.onehybrid.FusionEngine.defaultSettings()
            .resourceSetting().supportsOffline()
    }

    /**
     * 获取可缓存的MimeType集合，必要时先完成初始化
     */
    fun getCacheMimeTypes(): Set<String> {
        // Called only so that cacheMimeType gets filled. The match result for this argument is
        // thrown away.
        isCacheableMimeType("mimeType: String")
        return cacheMimeType
    }

    /**
     * 是否命中可缓存的MimeType
     * 默认集合与引擎、业务侧提供的MimeType合并后判断
     */
    fun isCacheableMimeType(mimeType: String): Boolean {
        // The built set always contains the non-empty default list, so this branch runs at most
        // once per instance.
        val setting = cacheMimeType.isEmpty()
        if (setting) {
            val inconfig = com.didi.onehybrid.FusionEngine.defaultSettings()
                .resourceSetting().customMimeTypes()
            val inconfig1 = resourceSetting?.customMimeTypes()
            val incustom = mutableSetOf<String>()
            incustom.addAll(inconfig)
            inconfig1?.let {
                incustom.addAll(it)
            }

            // A copy of the companion set, so one instance's additions stay its own.
            val mimes = defaultMimeType.toMutableSet()

            mimes.addAll(
                com.didi.onehybrid
                    .FusionEngine.defaultSettings().resourceSetting().mimeTypes()
            )
            resourceSetting?.mimeTypes()?.let {
                mimes.addAll(it)
            }
            // The match is an exact, case-sensitive string comparison, so "text/javascript;
            // charset=utf-8" does not match "text/javascript".
            cacheMimeType = mimes + incustom
        }
        return cacheMimeType.contains(mimeType)
    }

    /**
     * 获取UserAgent
     */
    fun getFullUserAgent(): String {
        // The business agent is appended after a space: default "Base" plus business "Biz" gives
        // "Base Biz". A null business value leaves the default unchanged.
        var ua = com.didi.onehybrid.FusionEngine.defaultSettings()
            .businessSetting().userAgent()
        if (fusionBusinessSetting != null) {
            fusionBusinessSetting.userAgent()?.let {
                ua += " $it"
            }
        }
        return ua
    }

    /**
     * 执行获取自定义header
     */
    fun getHeaders(): Map<String, String> {
        // Business entries replace default ones that have the same key: {A:1} merged with {A:2,
        // B:3} gives {A:2, B:3}.
        val headers = com.didi.onehybrid.FusionEngine.defaultSettings()
            .businessSetting().headers()
        if (fusionBusinessSetting != null) {
            fusionBusinessSetting.headers()?.let {
                headers.putAll(it)
            }
        }
        return headers
    }

    /**
     * 重写拦截URL行为
     */
    fun shouldInterceptUrl(url: String): Boolean {
        // Only one source is asked: the per-instance setting fully replaces the default.
        val ret = if (offlineBundleSetting != null) {
            offlineBundleSetting.shouldInterceptUrl(url)
        } else {
            com.didi.onehybrid.FusionEngine.defaultSettings().offlineBundleSetting()
                .shouldInterceptUrl(url)
        }
        return ret
    }

    /**
     * 拦截View行为
     */
    fun shouldInterceptView(view: HybridWebView?, url: String?): Boolean {
        // The default is always evaluated, even when resourceSetting is present and its answer
        // replaces it.
        val ret = com.didi.onehybrid.FusionEngine.defaultSettings().resourceSetting()
            .shouldInterceptView(view, url)
        val result = if (resourceSetting != null) {
            resourceSetting.shouldInterceptView(view, url)
        } else {
            ret
        }
        return result
    }

    /**
     * 覆盖URL事件
     */
    fun shouldOverrideUrl(context: Context, url: String): Boolean {
        // Both sides are evaluated before the OR, so either one can claim the URL. A missing
        // business setting counts as false.
        val ret = com.didi.onehybrid.FusionEngine.defaultSettings()
            .businessSetting().shouldOverrideUrl(context, url)
        val result = fusionBusinessSetting?.shouldOverrideUrl(context, url) ?: false
        return ret || result
    }

    /**
     * 获取环境名称
     */
    fun getEnvironmentName(): String {
        // This method and the next three read only the engine defaults and ignore
        // offlineBundleSetting.
        val ret = com.didi.onehybrid.FusionEngine.defaultSettings()
            .offlineBundleSetting().environmentName()
        return ret
    }

    /**
     * 获取serverHost
     */
    fun getServerHost(): String {
        val ret = com.didi.onehybrid.FusionEngine.defaultSettings()
            .offlineBundleSetting().serverHost()
        return ret
    }

    /**
     * 获取引擎的版本号
     */
    fun getEngineVersionCode(): Int {
        val ret = com.didi.onehybrid.FusionEngine.defaultSettings()
            .offlineBundleSetting().engineVersionCode()
        return ret
    }

    fun notifyBeforeInvoke(invokeMessage: InvokeMessage) {
        bridgeInvokes.forEach {
            it.beforeInvoke(invokeMessage)
        }
    }

    /**
     * Listeners run in the same order as in notifyBeforeInvoke, not in reverse.
     */
    fun notifyAfterInvoke(invokeMessage: InvokeMessage) {
        bridgeInvokes.forEach {
            it.afterInvoke(invokeMessage)
        }
    }

    fun getSdkVersion(): String {
        return com.didi.onehybrid.FusionEngine.defaultSettings()
            .offlineBundleSetting().sdkVersion()
    }

    /**
     * Does nothing when no business setting was given.
     */
    fun reportPerformance(url: String, performance: JSONObject) {
        fusionBusinessSetting?.reportPerformance(url, performance)
    }

    companion object {
        /**
         * This set is shared by all instances. It is copied before merging, so instance-specific
         * types never get added to it.
         */
        private val defaultMimeType = mutableSetOf(
            "application/javascript",
            "application/ecmascript",
            "application/x-ecmascript",
            "application/x-javascript",
            "text/ecmascript",
            "text/javascript",
            "text/javascript1.0",
            "text/javascript1.1",
            "text/javascript1.2",
            "text/javascript1.3",
            "text/javascript1.4",
            "text/javascript1.5",
            "text/jscript",
            "text/livescript",
            "text/x-ecmascript",
            "text/x-javascript",
            "image/gif",
            "image/jpeg",
            "image/png",
            "image/bmp",
            "image/webp",
            "image/tiff",
            "image/vnd.microsoft.icon",
            "image/x-icon",
            "text/css",
            "application/octet-stream"
        )
    }
}
