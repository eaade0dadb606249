package hybrid.web

/** Checks on the urls a hybrid page opens. */
object WebUtils {
    /** Whether the url's path names an .apk file. */
    @JvmStatic
    fun isApkUrl(url: String?): Boolean =
        url != null && url.substringBefore('#').substringBefore('?').endsWith(".apk", ignoreCase = true)
}
