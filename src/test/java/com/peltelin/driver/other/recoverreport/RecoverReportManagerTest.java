/*
 * Tests RecoverReportManager with its toggle on and with it off. With the toggle on and a user
 * logged in, OrderCache is filled from a LocalServer. updateCacheByIntoCharge then appends the
 * served orders that are missing from the stored oid list and stamps a kill time, and
 * reportAppTerminate tracks both values in one event, read from the tracker's log lines. With the
 * toggle off, no terminate event may be tracked. Passport and the toggle property are shared, so
 * both are reset after each test.
 */
package com.peltelin.driver.other.recoverreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.didi.sdk.business.api.Passport;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.testing.LocalServer;
import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecoverReportManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logout() {
        Passport.getInstance().onLogout();
        Toggles.clear();
    }

    @Test
    public void cachesNewServingOrdersAndReportsThemAtTheNextStart() throws Exception {
        Toggles.turnOn("hhdriver_recover_report_toggle");
        // Both tests log in first; the logout in @After undoes it.
        Passport.getInstance().onLogin("u1", "token", "100");
        try (LocalServer server = new LocalServer(app)) {
            server.answer("dGetServingOrders", "{\"errno\":0,\"data\":{\"order_list\":["
                    + "{\"oid\":\"123\",\"travel_id\":\"t1\"},{\"oid\":\"12\",\"travel_id\":\"t1\"}]}}");
            OrderCache.getInstance().refresh();
            // Waits for "12", the second order in the answer, so that both served orders are in
            // the cache.
            LocalServer.await(() -> OrderCache.getInstance().getOrder("12") != null);
        }
        // Seeds the stored list with "123", using the same travel id t1 that the served orders
        // carry.
        RecoverReportStorage.INSTANCE.setRecoverOids("123");
        RecoverReportStorage.INSTANCE.setTravelId("t1");

        // "12" is a new order although "123" contains it as text.
        RecoverReportManager.updateCacheByIntoCharge();
        // Served orders 123 and 12 against stored "123": 123 is kept once and 12 is appended after
        // a comma.
        assertEquals("123,12", RecoverReportStorage.INSTANCE.getRecoverOids());
        long lastKill = RecoverReportStorage.INSTANCE.getLastKillTimestamp();
        // The update is expected to record a kill time, and the same value must reappear in the
        // report.
        assertTrue(lastKill > 0);

        RecoverReportManager.reportAppTerminate();
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag(com.didi.sdk.business.api.OmegaTracker.TAG);
        // The terminate event is expected to be the last line logged under the tracker's tag.
        String event = events.get(events.size() - 1).msg;
        assertTrue(event, event.startsWith("hh_driver_terminate_app_bt"));
        assertTrue(event, event.contains("oid=123,12") && event.contains("lastkill_timestamp=" + lastKill));
    }

    @Test
    public void reportsNothingWhenOff() {
        Passport.getInstance().onLogin("u1", "token", "100");
        // The toggle is never turned on in this test, so even with oids stored, no log line may be
        // a terminate event.
        RecoverReportStorage.INSTANCE.setRecoverOids("a,b");
        RecoverReportManager.reportAppTerminate();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(com.didi.sdk.business.api.OmegaTracker.TAG)) {
            assertTrue(item.msg, !item.msg.startsWith("hh_driver_terminate_app_bt"));
        }
    }
}
