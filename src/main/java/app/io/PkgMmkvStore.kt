/*
 * Persists download package records (UpdateBean.PkgsBean) in MMKV as Gson JSON keyed by each
 * bean's key, and moves records out of an older Parcelable-based store. initStores must run first:
 * it initializes MMKV, opens the JSON store, migrates, then opens the debug store. Until then
 * every store is null, so savePkg and removePkg do nothing and getAllPkgs returns null. clearAll
 * wipes both the JSON store and the legacy store but leaves the debug store alone.
 */
package app.io

import android.text.TextUtils
import app.log.DownloadLog
import com.didichuxing.pkg.download.core.DownloadMgr
import com.didichuxing.pkg.download.pojo.UpdateBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.HashMap

internal object PkgMmkvStore {

    private const val TAG = "MMKVUtils"

    //有新增的保存旧的代码
    @Deprecated("由于老的存储Parcelable方式MMKV存在兼容性问题",
        ReplaceWith("MMKVUtils#mmkvPkgJson"))
    private var pkgStore:MMKV?=null

    //新增的保存json的方式
    private var jsonStore :MMKV?=null


    //Debug存储器
    private var debugStore:MMKV? = null

    /**
     * Returns null on success or the failure's localized message. Any Throwable is caught, so a
     * failure part-way leaves the later stores unopened instead of crashing.
     */
    fun initStores(): String? {
        var exception:String? = null
        try {
            MMKV.initialize(DownloadMgr.getApp())
            jsonStore = MMKV.mmkvWithID("downloadpkg-json")
            // Migration needs jsonStore open first, because it checks that store for keys and
            // writes into it.
            migrateLegacyPkgs()
            debugStore = MMKV.mmkvWithID("downloadpkg-debug")
        } catch (t: Throwable) {
            t.printStackTrace()
            exception = t.localizedMessage
        }
        return exception

    }

    /**
     * take the legacy in [pkgStore] to the new [jsonStore]
     * because [UpdateBean.PkgsBean] is Parcelable and has poor compatibility
     */
    private fun migrateLegacyPkgs() {
        pkgStore = MMKV.mmkvWithID("downloadpkg")
        val keys = jsonStore?.allKeys()
        val legacyKeys = pkgStore?.allKeys()
        // Records are migrated only while the JSON store has no keys. After one migration the
        // legacy store is cleared and the JSON store is filled, so records are copied at most
        // once.
        if ((keys.isNullOrEmpty()) && legacyKeys != null) {
            legacyKeys?.let { legacyKeys ->
                if (legacyKeys.isNotEmpty()) {
                    for (k in legacyKeys) {
                        var legacy:UpdateBean.PkgsBean?=null
                        try {
                            legacy = pkgStore?.decodeParcelable(k, UpdateBean.PkgsBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (legacy != null) {
                            savePkg(legacy)
                            DownloadLog.d("transfer迁移成功：$legacy")
                        }

                    }
                    pkgStore?.clearAll()
                }
            }
        }
    }

    fun setDebugStore(store:MMKV?) {
        this.debugStore = store
    }

    fun getDebugStore() = debugStore

    fun clearAll() {
        jsonStore?.clearAll()
        pkgStore?.clearAll()
    }

    /**
     * 保存pkgbean
     */
    fun savePkg(pkgsBean: UpdateBean.PkgsBean) {
        try {
            // Beans with an empty key are not stored, and a serialization failure is only logged.
            if (!TextUtils.isEmpty(pkgsBean.key)) {
                //存储的是的json字符串
                var json = Gson().toJson(pkgsBean) ?: ""
                jsonStore?.encode(pkgsBean.key, json)
            }
        } catch(e: Exception) {
            DownloadLog.e("MMKVUtils putPkg 失败：", e)
        }
    }

    fun removePkg(pkgBean:UpdateBean.PkgsBean) {
        if (!TextUtils.isEmpty(pkgBean.key)) {
            jsonStore?.remove(pkgBean.key)
        }
    }

    /**
     * 获取pkgbean
     */
    private fun getPkg(key: String): UpdateBean.PkgsBean? {
        try {
            if (!TextUtils.isEmpty(key)) {
                var json = jsonStore?.decodeString(key)
                // A missing key yields a null string, for which Gson returns null.
                return Gson().fromJson(json, UpdateBean.PkgsBean::class.java)
            }
        } catch(e: Exception) {
            DownloadLog.e("MMKVUtils putPkg getPkg：", e)
        }
        return null
    }

    /**
     * 获取所有的pkgbean
     */
    fun getAllPkgs(): HashMap<String, UpdateBean.PkgsBean>? {
        var keys = jsonStore?.allKeys()

        // Null comes back only when the JSON store is not open. Records that fail to load are left
        // out of the map, and an exception mid-loop returns what was gathered so far.
        keys?.let { keys ->
            var map = HashMap<String, UpdateBean.PkgsBean>()
            var value: UpdateBean.PkgsBean? = null
            try {
                for (k in keys) {
                    value = getPkg(k)
                    value?.let {
                        map[k] = it
                    }
                }
            } catch(e: Exception) {
                DownloadLog.e("MMKVUtils getAllPkg 失败：", e)
            }
            return map
        }?:return null
    }

}
