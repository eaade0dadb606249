/*
 * Checks the thirty-day quiet period of the notification permission request. The test runs with a
 * logged-in user and notifications turned off. It seeds the stored time of the last request, calls
 * the manager, and reads that time back to see whether a new request was made and recorded.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.didi.sdk.business.api.KvStorage;
import com.didi.sdk.business.api.Passport;
import com.didi.sdk.business.api.StorageApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionManagerTest {

    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000. The long type keeps 31 * DAY
     * (2,678,400,000) from overflowing int.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Logs out after each test so the login made inside a test does not carry over through the
     * shared Passport singleton.
     */
    @After
    public void logout() {
        Passport.getInstance().onLogout();
    }

    @Test
    public void aDenialKeepsTheRequestAwayForThirtyDays() {
        Application app = RuntimeEnvironment.getApplication();
        // Turns app notifications off in Robolectric's shadow notification manager before the
        // request is exercised.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Passport.getInstance().onLogin("u1", "token", "100");
        // The timestamp lives in this named key-value storage, so the test can seed and read the
        // same value the manager uses.
        StorageApi.Storage storage = KvStorage.getInstance().getStorage("permission_storage_control");

        // Ten days is inside the thirty-day window, so the stored time must come back unchanged,
        // meaning no new request was recorded.
        long tenDaysAgo = System.currentTimeMillis() - 10 * DAY;
        storage.putLong("notification_local_time", tenDaysAgo);
        NotificationPermissionManager.requestNotificationPermission();
        assertEquals(tenDaysAgo, storage.getLong("notification_local_time", 0));

        // After 30 days it asks again; with no screen open the request is denied, which starts a new quiet period.
        storage.putLong("notification_local_time", System.currentTimeMillis() - 31 * DAY);
        NotificationPermissionManager.requestNotificationPermission();
        // The rewritten timestamp must be less than one day old, which shows it was written during
        // this call.
        assertTrue(System.currentTimeMillis() - storage.getLong("notification_local_time", 0) < DAY);
    }
}
