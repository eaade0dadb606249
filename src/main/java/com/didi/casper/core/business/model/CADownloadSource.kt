/*
 * Each constant carries the string sent on the wire, read through getValue.
 */
package com.didi.casper.core.business.model

/** Why a card file is downloaded; sent with the download as "download_source". */
enum class CADownloadSource(private val value: String) {
    PreLoad("preload");

    fun getValue(): String = value
}
