/*
 * Tests that a timed show closes the dialog once its time has passed, and that dismissing before
 * then cancels the timer.
 */
package loadingdialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void timedShowDismissesItselfAndAnEarlyDismissCancelsTheTimer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = LoadingDialog.create(activity, null, true, true, null);

        dialog.show(1000L);
        assertTrue(dialog.isShowing());
        // 1001 ms passes the 1000 ms timeout by one, so the pending dismiss has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        assertFalse(dialog.isShowing());

        dialog.show(1000L);
        // Dismissing early must drop the pending timer. Otherwise it would close the untimed show
        // below at 1000 ms, yet the dialog is still showing after 2000 ms.
        dialog.dismiss();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(dialog.isShowing());
    }
}
