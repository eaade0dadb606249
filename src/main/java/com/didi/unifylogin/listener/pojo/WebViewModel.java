/*
 * Carries a page URL and title together with its Activity. The Activity is held through a weak
 * reference, so this model does not keep it alive.
 */
package com.didi.unifylogin.listener.pojo;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class WebViewModel {
    public String url;
    public WeakReference<Activity> activityRef;
    public String title;

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Activity getActivity() {
        // Returns null once the Activity has been garbage-collected, so callers must check.
        return activityRef.get();
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
