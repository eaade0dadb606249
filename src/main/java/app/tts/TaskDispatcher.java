/*
 * Runs on its own background-priority thread and takes TTS tasks one at a time from a shared
 * blocking queue. A task that is already canceled, timed out, finished or invalid is discarded.
 * Any other task becomes currentTask, is registered with the playback coordinator by hash code, is
 * started (playing its pre-text if present), is executed, and is then finished and unregistered.
 * An interrupt ends the thread only if requestStop has set the quit flag. Otherwise the loop
 * clears the current task and goes back to waiting.
 */
package app.tts;

import android.os.Process;
import android.text.TextUtils;

import com.didi.sdk.foundation.tts.engine.TtsPlaybackCoordinator;
import com.didi.sdk.foundation.tts.queue.Task;

import eq.TtsLogger;

import java.util.concurrent.BlockingQueue;

public final class TaskDispatcher extends Thread {

    public final BlockingQueue<Task<?, ?>> taskQueue;

    public Task<?, ?> currentTask;

    /**
     * Set by requestStop just before interrupting. run reads it only after take throws
     * InterruptedException.
     */
    public volatile boolean quitRequested = false;

    /**
     * True from start() until run catches an interrupt. TaskPool reads it through isRunning to
     * decide whether to replace this dispatcher.
     */
    public volatile boolean running = false;

    public TaskDispatcher(BlockingQueue<Task<?, ?>> taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        while (true) {
            try {
                Task<?, ?> task = this.takeTask();
                if (task != null) {
                    currentTask = task;
                    TtsPlaybackCoordinator.startNormalTask(task.hashCode());
                    this.prepareCurrentTask();
                    this.executeCurrentTask();
                    this.clearCurrentTask();
                }
            } catch (InterruptedException e) {
                TtsLogger.error("Dispatcher interrupted ", e);
                this.clearCurrentTask();
                running = false;
                if (quitRequested) {
                    return;
                }
            }
        }
    }

    @Override
    public synchronized void start() {
        super.start();
        // This is set after super.start(), so for a short time the thread is already running while
        // isRunning still returns false.
        this.running = true;
    }

    public boolean isRunning() {
        return this.running;
    }

    public final void clearCurrentTask() {
        if (this.currentTask != null) {
            this.currentTask.finish();
            // The same hashCode passed to startNormalTask pairs this finish with its start.
            TtsPlaybackCoordinator.finishNormalTask(currentTask.hashCode());
        }
        this.currentTask = null;
    }

    public final Task<?, ?> takeTask() throws InterruptedException {
        Task<?, ?> task = this.taskQueue.take();
        if (task.isCanceled()
                || task.isTimedOut()
                || task.isFinished()
                || task.isInvalid()) {
            TtsLogger.info("Dispatcher：cancel or timeout " + task.isCanceled() + "," + task.isTimedOut());
            // The task is discarded and null is returned, so run skips this round and blocks on
            // the queue again.
            task.discard();
            task = null;
        }
        return task;
    }

    public final void prepareCurrentTask() {
        if (this.currentTask != null) {
            this.currentTask.onStart();
            if (!TextUtils.isEmpty(this.currentTask.preText)) {
                this.currentTask.playPreText();
            }
        }
    }

    public Task<?, ?> getCurrentTask() {
        return this.currentTask;
    }

    public final void executeCurrentTask() {
        try {
            this.currentTask.execute();
        } catch (Throwable e) {
            TtsLogger.error("Dispatcher：end play error, ", e);
        }
    }

    public void requestStop() {
        this.quitRequested = true;
        this.interrupt();
    }
}
