/*
 * Keeps the application given to init and follows the activity lifecycle callbacks to track the
 * top activity and count started activities. The count becomes foreground and background events
 * for AppStateMonitor, which passes them on to ApiService. The other services here read the
 * context and the top activity from this class. Until init runs, both are null.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The running application and its top activity. {@link #init} registers the activity callbacks that
 * keep the top activity and tell {@link AppStateMonitor} when the app goes to the foreground (1) or
 * to the background (0).
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private Application app;
    /**
     * A weak reference, so tracking the top activity does not keep a closed activity in memory.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    /**
     * Started minus stopped activities since init; the app counts as foreground while this is
     * above zero.
     */
    private int startedCount;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Calling init again with the same application does nothing, so callbacks are not
        // registered twice and the count is not reset.
        if (app == application) {
            return;
        }
        app = application;
        topActivity = new WeakReference<>(null);
        startedCount = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Also set on creation, so an activity is already the top one while its own
                // onCreate runs, before it is resumed.
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the step from 0 to 1 reports foreground. Example: A starts (0 to 1, report
                // 1), B starts (1 to 2), A stops (2 to 1), B stops (1 to 0, report 0).
                if (startedCount++ == 0) {
                    AppStateMonitor.getInstance().notifyStateChanged(1);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The guard keeps the count from dropping below zero when an activity that started
                // before init stops. Otherwise the next start would compare -1 with 0 and report
                // no return to the foreground.
                if (startedCount > 0 && --startedCount == 0) {
                    AppStateMonitor.getInstance().notifyStateChanged(0);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is still the tracked one, so destroying
                // an older activity does not wipe a newer top.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public Application getApp() {
        return app;
    }

    public Context getAppContext() {
        return app;
    }

    /** The top activity, or null when none is open. */
    public Activity getTopActivity() {
        return topActivity.get();
    }

    /** The top activity when it is a FragmentActivity, else null. */
    public FragmentActivity getCurrentActivity() {
        Activity activity = topActivity.get();
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }
}
