/*
 * One shared instance exposes the current activity as AppContext keeps it, plus a registry of page
 * classes on which order popups are blocked.
 */
package com.didi.sdk.business.api;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The current activity, and the pages on which no order popup may cover the screen. */
public class ActivityService {

    private static final ActivityService INSTANCE = new ActivityService();

    /**
     * Copy-on-write set: adding a class twice keeps one entry, and readers need no lock.
     */
    private final Set<Class<? extends Activity>> blockingPages = new CopyOnWriteArraySet<>();

    public static ActivityService getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no activity is open or when the top one is not a FragmentActivity.
     */
    public FragmentActivity getCurrentFragmentActivity() {
        return AppContext.getInstance().getCurrentActivity();
    }

    public void addBlockingPage(Class<? extends Activity> page) {
        blockingPages.add(page);
    }

    /**
     * The match is on the exact class, so a subclass of a registered page does not count, and a
     * null activity gives false.
     */
    public boolean isBlockingPage(Activity activity) {
        return activity != null && blockingPages.contains(activity.getClass());
    }
}
