/*
 * Keeps a single shared pool of TTS tasks in a priority queue that one TaskDispatcher thread
 * consumes. The pool starts the thread on construction and restarts it whenever addTask finds it
 * not running. addTask stamps each task with the pool and an increasing sequence number.
 * scheduleTask then uses PRIORITY_MATRIX to compare the task with the dispatcher's current one and
 * either queues it, cancels the current task and queues it, or drops it. Speak tasks also get a
 * timeout scaled to their text length. The cancel and find helpers use a TaskFilter to select
 * among the current and queued tasks.
 */
package app.tts;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.didi.sdk.foundation.tts.queue.Priority;
import com.didi.sdk.foundation.tts.queue.Task;
import com.didi.sdk.foundation.tts.task.SpeakTask;

import eq.TtsLogger;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskPool {

    public static final int ONE_SECOND_MS = 1000;

    public static final int DEFAULT_TIMEOUT_MS = 30 * ONE_SECOND_MS;

    /**
     * Seconds of speech allowed per character when scheduleTask sets a speak task's timeout.
     */
    public static final float DEFAULT_CHAR_DURATION = 0.6f;

    public static final TaskPool INSTANCE = new TaskPool();

    // Row: new task priority equal to (0), above (1) or below (2) the current one; column: new task priority.
    // 1 interrupts the current task and queues the new one, 0 queues it, -1 drops it.
    public static final int[][] PRIORITY_MATRIX = new int[][]{
            new int[]{1, 0, 1, 0, 0},
            new int[]{1, 1, 1, 1, 1},
            new int[]{-1, 0, -1, 0, 0},
    };

    public static float charDuration = DEFAULT_CHAR_DURATION;

    public final AtomicInteger sequence = new AtomicInteger();

    public final PriorityBlockingQueue<Task<?, ?>> taskQueue = new PriorityBlockingQueue<>();

    public TaskDispatcher dispatcher;

    /**
     * True only between a successful dispatcher start and the next stopDispatcher. addTask refuses
     * tasks while it is false.
     */
    public boolean running = false;

    public static TaskPool getInstance() {
        return INSTANCE;
    }

    public TaskPool() {
        startDispatcher();
    }

    /**
     * Pending tasks are cleared and the sequence is reset, so numbering restarts at 1. Because
     * startDispatcher calls this first, every restart also empties the queue.
     */
    public synchronized void stopDispatcher() {
        running = false;
        TaskDispatcher dispatcherToStop = this.dispatcher;
        if (dispatcherToStop != null) {
            dispatcherToStop.requestStop();
        }
        taskQueue.clear();
        sequence.set(0);
        TtsLogger.info("TaskPool: stop thread");
    }

    public void cancelByTag(final Object tag) {
        TtsLogger.info("TaskPool stop by tag " + tag);
        cancelMatching(new TaskFilter() {
            @Override
            public boolean matches(Task<?, ?> task) {
                // Compares the tag with each task's hash code; a null tag matches nothing.
                return tag != null && isEqual(tag, task.hashCode());
            }
        });
    }

    public List<Task<?, ?>> findByTag(final Object tag) {
        return findMatching(new TaskFilter() {
            @Override
            public boolean matches(Task<?, ?> task) {
                // A null tag goes to Objects.equals here, and it never equals a task's boxed hash
                // code.
                return isEqual(task.hashCode(), tag);
            }
        });
    }

    public static boolean isEqual(Object left, Object right) {
        return Objects.equals(left, right);
    }

    public final int nextTaskId() {
        // incrementAndGet makes the first id 1 after the sequence is reset to 0.
        return sequence.incrementAndGet();
    }

    public List<Task<?, ?>> findAll() {
        return findMatching(new TaskFilter() {
            @Override
            public boolean matches(Task<?, ?> task) {
                return true;
            }
        });
    }

    public void cancelAll() {
        TtsLogger.info("TaskPool stop all task");
        // A null filter matches any current task, so the playing task is canceled. Queued tasks
        // are removed by clear without being canceled.
        cancelCurrentMatching(null);
        for (Task<?, ?> task : taskQueue) {
            String text = task.getContent();
            if (!TextUtils.isEmpty(text)) {
                boolean isSpeakTask = task instanceof SpeakTask;
            }
        }
        taskQueue.clear();
    }

    public final synchronized void startDispatcher() {
        // Stopping first ensures only one dispatcher reads the shared queue.
        stopDispatcher();
        try {
            dispatcher = new TaskDispatcher(taskQueue);
            dispatcher.start();
            running = true;
        } catch (Exception e) {
            TtsLogger.error("TaskPool: failed to start thread. ", e);
            // After a failure the pool stays stopped with running false. addTask returns null
            // until a later call starts a dispatcher.
            stopDispatcher();
        }
    }

    /**
     * Returns true only if a current task existed, matched and was canceled. cancelMatching relies
     * on this result to decide whether to scan the queue.
     */
    public final boolean cancelCurrentMatching(TaskFilter filter) {
        TaskDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            Task current = dispatcher.getCurrentTask();
            if (current != null && (filter == null || filter.matches(current))) {
                current.cancel();
                return true;
            }
        }
        return false;
    }


    public final <I, O> Task<I, O> scheduleTask(Task<I, O> task) {
        int state = 0;
        Task currentTask = dispatcher.getCurrentTask();
        if (currentTask != null) {
            final Priority priority = task.getPriority();
            final Priority currentTaskPriority = currentTask.getPriority();
            if (priority.getValue() > currentTaskPriority.getValue()) {
                state = 1;
            } else {
                if (priority.getValue() != currentTaskPriority.getValue()) {
                    state = 2;
                }
            }
            // Priority values must lie in 0..4 to index the matrix. For example, a new priority of
            // 3 over a current 2 selects row 1, and [1][3] is 1, so the current task is
            // interrupted. Equal priorities of 2 select [0][2], which is 1, also an interrupt. A
            // new 0 under a current 2 selects [2][0], which is -1, so the task is dropped.
            state = PRIORITY_MATRIX[state][task.getPriority().getValue()];

            TtsLogger.info("TaskPool currentTaskPriority:" + currentTaskPriority + ", taskPriority:" + priority
                    + "，状态 " + state + "， size " + taskQueue.size());
            if (state == 1) {
                TtsLogger.info("TaskPool: data break");
                currentTask.cancel();
                // State is 1 here, so the add further down is skipped and the task is queued only
                // once.
                taskQueue.add(task);
            }
            if (state == -1) {
                TtsLogger.info("TaskPool: data throw");
            }
        }

        // State 0 comes either from the matrix or from having no current task, and in the second
        // case the new task is always queued.
        if (state == 0) {
            taskQueue.add(task);
        }

        if (task instanceof SpeakTask) {
            String text = ((SpeakTask) task).getSpeakText();
            // For example, a 10-character text gives ceil(10 × 0.6) = 6 seconds, a 6000 ms
            // timeout. Null text falls back to 30 seconds.
            double timeout = text != null ? Math.ceil(text.length() * charDuration) : DEFAULT_TIMEOUT_MS / ONE_SECOND_MS;
            task.setTimeout((long) (timeout * ONE_SECOND_MS), TimeUnit.MILLISECONDS);
        }
        return task;
    }

    public void cancelMatching(TaskFilter filter) {
        // Locks on the queue object, the same lock findMatching takes.
        synchronized (taskQueue) {
            if (filter != null) {
                // Queued tasks are scanned only when the current task did not match, so a match on
                // the playing task leaves matching queued tasks untouched.
                if (!cancelCurrentMatching(filter)) {
                    for (Task<?, ?> task : taskQueue) {
                        if (filter.matches(task)) {
                            task.cancel();
                        }
                    }
                }
            }
        }
    }

    @Nullable
    public <I, O> Task<I, O> addTask(Task<I, O> task) {
        // A dead or stopped dispatcher is replaced first, even when the task is null.
        if (!isDispatcherAlive()) {
            startDispatcher();
        }
        if (task == null) {
            return null;
        }
        if (!this.running) {
            return null;
        }
        // Tasks with INVALID priority are rejected before they receive a pool or a sequence
        // number.
        if (task.getPriority().getValue() == Priority.INVALID.getValue()) {
            return null;
        }
        task.setPool(this);
        task.setSequence(nextTaskId());
        return scheduleTask(task);
    }

    public final boolean isDispatcherAlive() {
        TaskDispatcher dispatcher = this.dispatcher;
        // A dispatcher whose thread has caught an interrupt reports not running, which makes
        // addTask replace it.
        if (dispatcher == null || !dispatcher.isRunning()) {
            TtsLogger.info("TaskPool:  restart thread");
            return false;
        }
        return true;
    }

    public List<Task<?, ?>> findMatching(TaskFilter filter) {
        // Returns a new list of matching queued tasks only; the dispatcher's current task is not
        // in the queue and is never included.
        List<Task<?, ?>> list = new LinkedList<Task<?, ?>>();
        synchronized (taskQueue) {
            for (Task<?, ?> task : taskQueue) {
                if (filter.matches(task)) {
                    list.add(task);
                }
            }
        }
        return list;
    }

    public interface TaskFilter {
        boolean matches(Task<?, ?> task);
    }
}
