/*
 * Checks TaskPool's priority rules on its shared singleton. An INVALID task is refused with null,
 * and a lower-priority task added while a higher one runs is not queued. A higher-priority task
 * cancels the running one and takes over. HoldTask keeps the dispatcher thread busy on a latch so
 * the test can control which task is current.
 */
package app.tts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.foundation.tts.queue.Priority;
import com.didi.sdk.foundation.tts.queue.Task;
import com.didi.sdk.foundation.tts.task.SpeakTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaskPoolTest {

    /** Holds the dispatcher until released or cancelled. */
    static class HoldTask extends Task<String, Void> {
        /**
         * The latch is released either by the test or by cancel. execute waits at most five
         * seconds, so a failed test cannot block the dispatcher indefinitely.
         */
        final CountDownLatch release = new CountDownLatch(1);

        HoldTask(Priority priority) {
            super("hold", priority);
        }

        @Override
        public void execute() {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            // Counting down on cancel lets the dispatcher thread leave execute at once and move on
            // to the task that cancelled this one.
            release.countDown();
        }
    }

    private static void awaitCurrent(TaskPool pool, Task<?, ?> task) throws InterruptedException {
        // The dispatcher runs on its own thread, so this polls up to 200 times at 10 ms intervals,
        // about two seconds, until the task becomes current.
        for (int i = 0; i < 200 && pool.dispatcher.getCurrentTask() != task; i++) {
            Thread.sleep(10);
        }
        assertSame(task, pool.dispatcher.getCurrentTask());
    }

    @Test
    public void higherPriorityInterruptsLowerIsDroppedInvalidIsRefused() throws Exception {
        TaskPool pool = TaskPool.getInstance();
        assertNull(pool.addTask(new SpeakTask("x", Priority.INVALID)));

        HoldTask current = new HoldTask(Priority.HIGH);
        pool.addTask(current);
        awaitCurrent(pool, current);

        // A LOW task added while a HIGH task runs is dropped rather than queued, and the running
        // task is not cancelled.
        Task<?, ?> low = pool.addTask(new SpeakTask("低", Priority.LOW));
        assertFalse(pool.taskQueue.contains(low));
        assertFalse(current.isCanceled());

        HoldTask urgent = new HoldTask(Priority.URGENT);
        pool.addTask(urgent);
        // Adding an URGENT task cancels the HIGH one within addTask itself, so this can be
        // asserted before waiting.
        assertTrue(current.isCanceled());
        awaitCurrent(pool, urgent);
        // Releasing the urgent task frees the singleton dispatcher for any later test.
        urgent.release.countDown();
    }
}
