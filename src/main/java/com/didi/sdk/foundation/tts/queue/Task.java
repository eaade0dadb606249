/*
 * Base class for queued TTS work. Tasks are ordered by compareTo, and execute speaks through
 * speak. speak blocks the calling thread on a latch until one of these happens: the player reports
 * done or error, the deadline passes, or cancel counts the latch down and stops the player.
 * cancel, finish and discard only set flags, which are read back through isCanceled and
 * isFinished.
 */
package com.didi.sdk.foundation.tts.queue;

import com.didi.sdk.foundation.tts.engine.TtsPlayer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.tts.TaskPool;

/**
 * A unit of TTS work in the {@link TaskPool}: ordered by priority (higher first), then by the
 * sequence the pool gave it (earlier first). A task runs once; it can be cancelled, time out or be
 * discarded before it runs. Its optional pre-text is spoken before its own work.
 */
public abstract class Task<I, O> implements Comparable<Task<?, ?>> {

    public final I input;
    public String preText;
    private final Priority priority;
    private TaskPool pool;
    private int sequence;
    /**
     * Long.MAX_VALUE means there is no timeout until setTimeout is called.
     */
    private long deadline = Long.MAX_VALUE;
    private volatile boolean canceled;
    private volatile boolean finished;
    /**
     * Non-null only while speak waits, so cancel can reach the waiting latch from another thread.
     */
    private volatile CountDownLatch speaking;

    protected Task(I input, Priority priority) {
        this.input = input;
        this.priority = priority;
    }

    /** The task's own work, run on the pool's dispatcher thread. */
    public abstract void execute();

    public String getContent() {
        return input == null ? null : input.toString();
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPool(TaskPool pool) {
        this.pool = pool;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /** The task times out this long from now. */
    public void setTimeout(long timeout, TimeUnit unit) {
        // The deadline is wall-clock time. A 5 second timeout set at 1000 ms gives a deadline of
        // 6000 ms.
        deadline = System.currentTimeMillis() + unit.toMillis(timeout);
    }

    public boolean isTimedOut() {
        return System.currentTimeMillis() > deadline;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isInvalid() {
        return priority == null || priority == Priority.INVALID;
    }

    public void onStart() {
    }

    public void playPreText() {
        speak(preText);
    }

    /** Stops the task: a speaking task is silenced at once. */
    public void cancel() {
        canceled = true;
        CountDownLatch latch = speaking;
        if (latch != null) {
            TtsPlayer.INSTANCE.stop();
            latch.countDown();
        }
    }

    public void finish() {
        finished = true;
    }

    /** Drops a task that will not run. */
    public void discard() {
        finished = true;
    }

    /** Speaks the text and waits until it is spoken, fails, the task is cancelled or times out. */
    protected void speak(String text) {
        // Null or empty text speaks nothing, so a task without preText gets nothing from
        // playPreText.
        if (canceled || text == null || text.isEmpty()) {
            return;
        }
        final CountDownLatch latch = new CountDownLatch(1);
        speaking = latch;
        boolean started = TtsPlayer.INSTANCE.speak(text, hashCode(), new TtsPlayer.TtsListener() {
            @Override
            public void onStart(int id) {
            }

            @Override
            public void onError(int id) {
                latch.countDown();
            }

            @Override
            public void onDone(int id) {
                latch.countDown();
            }
        });
        try {
            // A refused start, or a cancel that arrived while the player was starting, skips the
            // wait. A deadline already past gives a wait of 0.
            if (started && !canceled) {
                latch.await(Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the calling thread can still see it.
            Thread.currentThread().interrupt();
        } finally {
            // Cleared in every case, so a later cancel does not stop the player during another
            // task's speech.
            speaking = null;
        }
    }

    @Override
    public int compareTo(Task<?, ?> other) {
        // Higher values sort first: HIGH (2) against NORMAL (1) gives Integer.compare(1, 2) = -1.
        // Equal priorities fall back to the lower sequence first.
        if (priority.getValue() != other.priority.getValue()) {
            return Integer.compare(other.priority.getValue(), priority.getValue());
        }
        return Integer.compare(sequence, other.sequence);
    }
}
