/*
 * Both handlers are made on first request and then reused. The synchronized getters ensure only
 * one of each is created, even under concurrent calls.
 */
package thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** The main thread's handler and one background work thread's handler. */
public final class ThreadHelper {

    private static Handler mainHandler;
    private static Handler workHandler;

    private ThreadHelper() {
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static synchronized Handler getWorkHandler() {
        if (workHandler == null) {
            // Started before getLooper, which waits until the thread's looper exists; this class
            // never stops the thread.
            HandlerThread thread = new HandlerThread("onesdk-work");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        return workHandler;
    }
}
