/*
 * Builds on-disk locations for downloaded packages: a final cache directory and a temporary
 * directory. Each lives under the app's external files area when available and under internal
 * files otherwise. A package's path is its key, nested under a folder named by its type when the
 * type is non-empty; type "h5" and key "home" give pkgdownload/h5/home. Directory paths are
 * resolved once and reused for the life of the object.
 */
package app.io

import android.content.Context
import android.text.TextUtils
import com.didichuxing.pkg.download.core.DownloadMgr
import com.didichuxing.pkg.download.pojo.UpdateBean
import java.io.File

object PkgPaths {

    //包的保存路径
    private var cacheDir: String = ""
    //临时文件保存路径
    private var tempCacheDir: String = ""

    private fun getCacheFile(name: String) = File(getCacheDir(DownloadMgr.getApp()), name)
    private fun getTempFile(name: String) = File(getTempCacheDir(DownloadMgr.getApp()), name)
    fun getPkgFile(dataBean: UpdateBean.PkgsBean) =
        if (!TextUtils.isEmpty(dataBean.type)) {
            getCacheFile("${dataBean.type}${File.separator}${dataBean.key}")
        } else {
            getCacheFile(dataBean.key)
        }

    internal fun getPkgTempFile(dataBean: UpdateBean.PkgsBean) =
        if (!TextUtils.isEmpty(dataBean.type)) {
            getTempFile("${dataBean.type}${File.separator}${dataBean.key}")
        } else {
            getTempFile(dataBean.key)
        }

    /**
     * The package's temp path acts as a directory holding the zip.
     */
    internal fun getPkgsZipFile(pkgsBean: UpdateBean.PkgsBean): File {
        return File(getPkgTempFile(pkgsBean), "pkgs.zip")
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, hence the fallback. The
     * first result is cached in tempCacheDir and never re-checked.
     */
    internal fun getTempCacheDir(context: Context): String {
        if (TextUtils.isEmpty(tempCacheDir)) {
            var externalCacheDir = context.getExternalFilesDir("pkgsdownload_temp")
            if (externalCacheDir == null) {
                externalCacheDir = File(context.filesDir, "pkgsdownload_temp")
            }
            tempCacheDir = externalCacheDir.absolutePath
        }
        return tempCacheDir
    }

    internal fun getCacheDir(context: Context): String {
        if (TextUtils.isEmpty(cacheDir)) {
            var externalCacheDir = context.getExternalFilesDir("pkgdownload")
            if (externalCacheDir == null) {
                externalCacheDir = File(context.filesDir, "pkgdownload")
            }
            cacheDir = externalCacheDir.absolutePath
        }
        return cacheDir
    }
}
