// Stand-in for the share SDK: no share target app is reachable, so every share ends in onError.
package com.didi.onekeyshare;

import androidx.fragment.app.FragmentActivity;

import com.didi.onekeyshare.callback.ShareCallback;
import com.didi.onekeyshare.entity.OneKeyShareInfo;
import com.didi.onekeyshare.entity.ShareInfo;
import com.didi.onekeyshare.entity.SharePlatform;

public class OneKeyShare {

    public static void share(FragmentActivity activity, ShareInfo shareInfo, Object panelListener,
                             ShareCallback callback, Object extra) {
        if (callback == null) {
            return;
        }
        if (shareInfo.platforms == null || shareInfo.platforms.isEmpty()) {
            callback.onError(null);
            return;
        }
        for (SharePlatform platform : shareInfo.platforms) {
            callback.onError(platform);
        }
    }

    public static void showPanel(FragmentActivity activity, OneKeyShareInfo info, ShareCallback callback) {
        if (callback != null) {
            callback.onError(null);
        }
    }
}
