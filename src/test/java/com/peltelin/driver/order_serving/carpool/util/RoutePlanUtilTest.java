/*
 * Drives RoutePlanUtil.queryRoutePlan against a LocalServer with canned JSON answers, and reads
 * the outcome from the callback list and from the dialogs Robolectric records. The first test puts
 * order o1 into OrderCache, gets a failing answer, checks the fail dialog and the travel_id that
 * was sent, then swaps in a good answer before pressing retry. The second returns a route for an
 * order that is not in the cache and expects the fail dialog with no callback. The third expects
 * an empty travel id to send no request at all.
 */
package com.peltelin.driver.order_serving.carpool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.peltelin.driver.R;
import com.peltelin.driver.order_serving.carpool.model.NRoutePlanData;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoutePlanUtilTest {

    /**
     * Built and set up for each test instance, so dialogs shown by RoutePlanUtil have a live
     * window to attach to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aFailedPlanOffersRetryWhichLoadsIt() throws Exception {
        List<List<NRoutePlanData>> received = new ArrayList<>();
        try (LocalServer server = new LocalServer(activity)) {
            // The cache has to hold o1 before planning starts, because the second test shows that
            // a route for an order not being served is refused.
            server.answer("dGetServingOrders", "{\"errno\":0,\"data\":{\"order_list\":[{\"oid\":\"o1\"}]}}");
            OrderCache.getInstance().refresh();
            LocalServer.await(() -> OrderCache.getInstance().getOrder("o1") != null);
            // An errno other than 0 makes this first query fail, which brings up the fail dialog.
            server.answer("dQueryRoutePlanning", "{\"errno\":1,\"errmsg\":\"busy\"}");

            new RoutePlanUtil().queryRoutePlan(activity, "t1", received::add);
            // Polled rather than checked once, because the request runs off the main thread and
            // its result is posted back to the main looper.
            LocalServer.await(RoutePlanUtilTest::failDialogShown);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.hh_travel_route_plan_fail_dialog_title),
                    shadowOf(dialog).getTitle().toString());
            // LocalServer records entries as "path?body", so travel_id=t1 is being found in the
            // form body of the latest request.
            assertTrue(server.requests.get(server.requests.size() - 1).contains("travel_id=t1"));

            // Replaced before the click, so the retry triggered by the positive button gets this
            // successful route list.
            server.answer("dQueryRoutePlanning", "{\"errno\":0,\"data\":{\"route_list\":[{\"oid\":\"o1\"}]}}");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            LocalServer.await(() -> !received.isEmpty());
        }
        assertEquals("o1", received.get(0).get(0).getOid());
        // The very list handed to the callback is also what getRouteList returns afterwards, not a
        // copy.
        assertSame(received.get(0), RoutePlanUtil.getRouteList());
    }

    @Test
    public void aPlanForAnOrderNotServedIsRefused() throws Exception {
        List<List<NRoutePlanData>> received = new ArrayList<>();
        try (LocalServer server = new LocalServer(activity)) {
            server.answer("dQueryRoutePlanning", "{\"errno\":0,\"data\":{\"route_list\":[{\"oid\":\"other\"}]}}");
            new RoutePlanUtil().queryRoutePlan(activity, "t2", received::add);
            LocalServer.await(RoutePlanUtilTest::failDialogShown);
        }
        assertTrue(received.isEmpty());
    }

    /** The fail dialog, not the loading one, is on the screen. */
    private static boolean failDialogShown() {
        // ProgressDialog is a subclass of AlertDialog, so the latest recorded dialog may be the
        // loading one. A dismissed dialog also stays the latest, which is why isShowing is checked
        // too.
        android.app.Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
    }

    @Test
    public void noTravelIdSendsNothing() throws Exception {
        try (LocalServer server = new LocalServer(activity)) {
            // With an empty travel id, one idle of the main looper is enough to show that no
            // request was made.
            new RoutePlanUtil().queryRoutePlan(activity, "", list -> { });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(server.requests.isEmpty());
        }
    }
}
