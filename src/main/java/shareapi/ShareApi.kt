package shareapi

import com.didi.onekeyshare.callback.ShareCallback

/**
 * The app's share API types.
 */
interface ShareApi {
    /**
     * Result of one share, per platform.
     */
    interface ShareListener : ShareCallback
}
