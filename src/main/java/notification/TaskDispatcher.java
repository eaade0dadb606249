/*
 * Process-wide dispatcher holding one NotificationBuilder that it hands, with a callback, to
 * TaskRunner.getInstance().run, either on the calling thread or on a single-thread executor built
 * on first use. Callers set the builder through setBuilder and then dispatch. The builder field is
 * shared by all dispatches, so a later setBuilder changes what queued asynchronous runs receive.
 */
package notification;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import i80.TaskRunner;

public class TaskDispatcher {

    /**
     * Null until the first dispatchAsync creates it.
     */
    public Executor executor;

    /**
     * Null until setBuilder runs; read at dispatch time, not at setBuilder time.
     */
    public NotificationHelper.NotificationBuilder builder;

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, normally
     * through getInstance.
     */
    public static class DispatcherHolder {
        public static final TaskDispatcher INSTANCE = new TaskDispatcher();

        public static TaskDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public static TaskDispatcher getInstance() {
        return DispatcherHolder.getInstance();
    }

    public TaskDispatcher() {
    }

    /**
     * Runs on the caller's thread with whatever builder is set, null if setBuilder was never
     * called.
     */
    public void dispatch(NotificationCallback notificationCallback) {
        TaskRunner.getInstance().run(builder, notificationCallback);
    }

    /**
     * Returns this so setBuilder(b).dispatch(cb) can be chained.
     */
    public TaskDispatcher setBuilder(NotificationHelper.NotificationBuilder builder) {
        this.builder = builder;
        return this;
    }

    // Runs on a single worker thread; tasks beyond the queue's capacity are discarded.
    public void dispatchAsync(final NotificationCallback notificationCallback) {
        if (null == executor) {
            executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(16),
                    new ThreadPoolExecutor.DiscardPolicy());
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The builder is read when the task runs: after setBuilder(a), dispatchAsync(cb),
                // setBuilder(b), cb may run with b.
                TaskRunner.getInstance().run(getBuilder(TaskDispatcher.this), notificationCallback);
            }
        });
    }

    /**
     * Static accessor used by the anonymous Runnable to read the field at run time.
     */
    public static NotificationHelper.NotificationBuilder getBuilder(TaskDispatcher dispatcher) {
        return dispatcher.builder;
    }
}
