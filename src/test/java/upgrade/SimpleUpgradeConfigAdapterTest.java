/*
 * Checks SimpleUpgradeConfigAdapter when there is no activity. The context should be the
 * application itself, and the notification title should be the upgrade title string filled with
 * the app's version name. The latitude should be exactly 0, and the API host should be the class's
 * own API_HOST constant.
 */
package upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.didi.sdk.business.api.ApiContextHolder;
import com.didi.sdk.business.upgrade.api.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleUpgradeConfigAdapterTest {

    @Test
    public void withoutAnActivityTheAppContextGivesTheNotificationTexts() {
        SimpleUpgradeConfigAdapter adapter = new SimpleUpgradeConfigAdapter();
        assertSame(RuntimeEnvironment.getApplication(), adapter.getContext());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hh_upgrade_notify_title,
                ApiContextHolder.getInstance().getVersionName()), adapter.getNotifyTitle());
        // A delta of 0.0 demands a latitude of exactly zero.
        assertEquals(0.0, adapter.getLatitude(), 0.0);
        assertEquals(SimpleUpgradeConfigAdapter.API_HOST, adapter.getApiHost());
    }
}
