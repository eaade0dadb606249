/*
 * Wraps a Looper's Handler and thread so callers can post work and check whether they already run
 * there. Both instances are created lazily under the class lock with double-checked locking.
 * Nothing here quits the worker's HandlerThread.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** The SDK's two threads: the main thread and one worker thread. */
public class ThreadDispatcher {
    private static volatile ThreadDispatcher sMain;
    private static volatile ThreadDispatcher sWorker;

    private final Handler handler;
    private final Thread thread;

    private ThreadDispatcher(Looper looper) {
        handler = new Handler(looper);
        // The thread comes from the looper, so isCurrentThread and isAlive refer to the thread
        // that runs the posted tasks.
        thread = looper.getThread();
    }

    public static ThreadDispatcher getMainDispatcher() {
        if (sMain == null) {
            synchronized (ThreadDispatcher.class) {
                if (sMain == null) {
                    sMain = new ThreadDispatcher(Looper.getMainLooper());
                }
            }
        }
        return sMain;
    }

    /** The worker thread, started on the first request. */
    public static ThreadDispatcher getWorkerDispatcher() {
        if (sWorker == null) {
            synchronized (ThreadDispatcher.class) {
                if (sWorker == null) {
                    HandlerThread thread = new HandlerThread("LocSDKWorker");
                    thread.start();
                    // getLooper waits until the started thread has prepared its looper, which is
                    // why start comes first.
                    sWorker = new ThreadDispatcher(thread.getLooper());
                }
            }
        }
        return sWorker;
    }

    public boolean post(Runnable task) {
        // Handler.post returns false when the looper is quitting, meaning the task was not queued.
        return handler.post(task);
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public boolean isCurrentThread() {
        return Thread.currentThread() == thread;
    }

    public boolean isAlive() {
        return thread.isAlive();
    }
}
