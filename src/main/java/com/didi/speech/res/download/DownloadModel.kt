package com.didi.speech.res.download

/**
 * One downloadable speech resource of the configured list: its type, where to fetch it and the
 * MD5 of its file (empty: not checked).
 */
data class DownloadModel(val type: String = "", val url: String = "", val md5: String = "")
