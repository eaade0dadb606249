/*
 * Hands a url to whatever app handles ACTION_VIEW for it; open and openWebPage take the same path
 * as openUrl.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/** Opens H5 pages in the device's browser; the app has no web page of its own. */
public class WebService {

    private static final WebService INSTANCE = new WebService();

    public static WebService getInstance() {
        return INSTANCE;
    }

    public void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, since there is no task for it to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.getInstance().error("WebService", "no app opens " + url, e);
        }
    }

    public void open(Context context, String url) {
        openUrl(context, url);
    }

    public void openWebPage(Context context, String url) {
        openUrl(context, url);
    }

    /** The page name of a web page fragment; none here, as the app shows no web page itself. */
    public String getFirstPageName(Fragment fragment) {
        return null;
    }
}
