/*
 * Shared concurrent state for page preloading: sets of preloaded and loading page keys, and a list
 * of resource hits per key. Every url lookup goes through getPreloadKey, so page urls that differ
 * only in query or fragment share one entry.
 */
package com.didi.onehybrid.business.preload

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/** Background preloading of pages: which pages are preloaded or loading, and the resource hits they give. */
object PreloadTask2 {

    @Volatile
    var isEnabled: Boolean = false

    private val preloadedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val preloadingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val hits = ConcurrentHashMap<String, CopyOnWriteArrayList<H5ResItem>>()

    /** The resources seen, by page key, for pages that are not preloaded yet. */
    val resourceQueues = ConcurrentHashMap<String, ConcurrentLinkedQueue<H5ResItem>>()

    /** The key of a page: its url without query and fragment. */
    fun getPreloadKey(url: String?): String = url?.substringBefore('#')?.substringBefore('?') ?: ""

    /**
     * Example: "h/p?x=1#top" is cut at '#' to "h/p?x=1", then at '?' to "h/p", so it matches a
     * stored "h/p". A null url gives "".
     */
    fun isPreloadedUrl(url: String): Boolean = preloadedKeys.contains(getPreloadKey(url))

    fun isPreloadingUrl(url: String): Boolean = preloadingKeys.contains(getPreloadKey(url))

    /**
     * getOrPut on a ConcurrentHashMap adds a list only when none is there yet, so threads
     * recording for one key end up on the same list. The copy-on-write list lets readers iterate
     * while hits are added, and the same url recorded twice appears twice.
     */
    fun recordHit(key: String, url: String, size: Int, source: Int) {
        hits.getOrPut(key) { CopyOnWriteArrayList() }.add(H5ResItem(url, size))
    }
}
