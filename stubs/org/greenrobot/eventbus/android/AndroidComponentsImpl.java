// Stand-in for the EventBus Android library's components: logs through android.util.Log and runs main-thread subscribers on the main Looper.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.MainLooperPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

import java.util.logging.Level;

public class AndroidComponentsImpl extends AndroidComponents {

    private static final String TAG = "EventBus";

    public AndroidComponentsImpl() {
        super(new org.greenrobot.eventbus.Logger() {
            @Override
            public void log(Level level, String msg) {
                Log.println(priority(level), TAG, msg);
            }

            @Override
            public void log(Level level, String msg, Throwable th) {
                Log.println(priority(level), TAG, msg + "\n" + Log.getStackTraceString(th));
            }
        }, new MainThreadSupport() {
            @Override
            public boolean isMainThread() {
                return Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public Poster createPoster(EventBus eventBus) {
                return new MainLooperPoster(eventBus);
            }
        });
    }

    /**
     * Levels below WARNING all go to INFO here; EventBus's AndroidLogger sends levels below INFO
     * to DEBUG or VERBOSE.
     */
    private static int priority(Level level) {
        if (level.intValue() >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        }
        return level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.INFO;
    }
}
