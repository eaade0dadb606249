/*
 * Checks that PermissionConstants picks the camera text by the permission config type held in the
 * ConfigManager singleton. With no config or with type 2 it reads one text, and with type 1 it
 * reads another, while the other texts checked keep fixed values under type 1.
 */
package com.didi.sdk.foundation.permission;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.ConfigManager;
import com.didi.sdk.business.api.PermissionConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionConstantsTest {

    @After
    public void resetConfig() {
        // The config lives in a singleton that outlasts each test, so it is cleared to keep the
        // next test on the default texts.
        ConfigManager.getInstance().setPermissionConfig(null);
    }

    @Test
    public void textsComeFromTheKfSetOnlyForConfigTypeOneAndHhOnlyTextsNeverSwitch() {
        assertEquals("Access to camera", PermissionConstants.perText02());
        ConfigManager.getInstance().setPermissionConfig(new PermissionConfig(2));
        assertEquals("Access to camera", PermissionConstants.perText02());

        ConfigManager.getInstance().setPermissionConfig(new PermissionConfig(1));
        assertEquals("Permission for camera", PermissionConstants.perText02());
        assertEquals("Please allow storage so that you can take orders.", PermissionConstants.perText40());
        assertEquals("Access to calendar", PermissionConstants.perText01());
        assertEquals("Driver uses notifications to serve your orders.", PermissionConstants.perText39());
    }
}
