/*
 * Tests NotificationSettingsActivity, with NotificationManager's shadow supplying whether
 * notifications are enabled. Its status and description texts follow that state, which is read
 * again when the screen comes back to the front. Tapping the title opens the system notification
 * settings for this app. The second test starts the activity through actionStart with a null
 * context, expects the start to go through the application with FLAG_ACTIVITY_NEW_TASK, and checks
 * that the title bar's first child closes it.
 */
package com.peltelin.driver.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.peltelin.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheStateAndOpensTheSystemSettings() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Disabled before setup, so the first render has to show the closed state.
        shadowOf(manager).setNotificationsEnabled(false);
        ActivityController<NotificationSettingsActivity> controller =
                Robolectric.buildActivity(NotificationSettingsActivity.class).setup();
        NotificationSettingsActivity activity = controller.get();

        assertEquals(app.getString(R.string.closed_already), text(activity, R.id.statusView));
        assertEquals(app.getString(R.string.notification_disallow_tips), text(activity, R.id.descView));

        // The settings intent started by the click is recorded on the activity's shadow.
        activity.findViewById(R.id.titleView).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(app.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Back from the system settings with notifications turned on: the screen shows it.
        shadowOf(manager).setNotificationsEnabled(true);
        // Runs the full cycle from pause to resume, as when returning from another app, so the new
        // state must be picked up without recreating the activity.
        controller.pause().stop().restart().start().resume();
        assertEquals(app.getString(R.string.opened_already), text(activity, R.id.statusView));
        assertEquals(app.getString(R.string.notification_allow_tips), text(activity, R.id.descView));
    }

    @Test
    public void startsFromTheAppContextInANewTaskAndTheBackButtonCloses() {
        // A null context here is expected to make the start go through the application.
        NotificationSettingsActivity.actionStart(null);
        // Read from the application's shadow, because the start did not go through an activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationSettingsActivity.class.getName(), started.getComponent().getClassName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class, started)
                .setup().get();
        // The first child of the title bar is taken to be the back button, and clicking it must
        // finish the activity.
        activity.getTitleBar().getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(NotificationSettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
