/*
 * Tests DrunkReportHelper's two network calls against a LocalServer. The first test chains them.
 * The info callback for order o1 submits a trip-info-page answer using the fetched question id,
 * and success shows up only as an app-wide broadcast caught by a receiver on the application. The
 * second test checks that a null order id fails at once without a request, and that a submit
 * answer with an errno other than 0 fails through the callback.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo;
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult;
import com.peltelin.driver.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrunkReportHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theQuestionIsFetchedAndTheTripPageAnswerIsBroadcast() throws Exception {
        // Records events in the order they arrive: the info result first, then the broadcast, with
        // "failed" appearing only if the submit fails.
        List<String> events = new ArrayList<>();
        // Registered on the application and marked not exported, so only broadcasts sent from
        // inside the app reach it.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add("broadcast");
            }
        }, new IntentFilter("com.didi.sdk.business.api.action.drunk_report_succeed"), Context.RECEIVER_NOT_EXPORTED);
        try (LocalServer server = new LocalServer(app)) {
            // Both answers are set up front, because the submit request is started from inside the
            // info callback.
            server.answer("dGetDrunkReportInfo", "{\"errno\":0,\"data\":{\"question_id\":\"q1\"}}");
            server.answer("dSubmitDrunkReport", "{\"errno\":0,\"data\":{\"result_msg\":\"ok\"}}");
            DrunkReportHelper.Companion.requestWhenWaitPassenger("o1", new DrunkReportHelper.RequestReportInfoCallback() {
                @Override
                public void onInfoReceived(DrunkReportInfo.Data info) {
                    events.add("info " + info.getQuestionId());
                    DrunkReportHelper.reportFromTripInfoPage("o1", info.getQuestionId(), "1",
                            new DrunkReportHelper.TripInfoPageReportCallback() {
                                @Override
                                public void onReportFailed() {
                                    events.add("failed");
                                }
                            });
                }

                @Override
                public void onInfoFailed() {
                    events.add("info failed");
                }
            });
            // The success broadcast comes only after the submit succeeds, so waiting for it covers
            // both calls.
            LocalServer.await(() -> events.contains("broadcast"));
            assertEquals("info q1", events.get(0));
            // Entry 0 is the info request and entry 1 is the submit, which must send back the
            // question id taken from the info answer.
            assertTrue(server.requests.get(1).contains("question_id=q1"));
        }
    }

    @Test
    public void aMissingArgumentFailsAtOnceAndAnErrorAnswerFails() throws Exception {
        List<String> events = new ArrayList<>();
        DrunkReportHelper.ReportCallback callback = new DrunkReportHelper.ReportCallback() {
            @Override
            public void onReportSucceeded(DrunkReportResult.Data info) {
                events.add("succeeded");
            }

            @Override
            public void onReportFailed() {
                events.add("failed");
            }
        };
        try (LocalServer server = new LocalServer(app)) {
            // A null order id is expected to fail on the calling thread: the count is checked
            // without awaiting, and no request may have been recorded.
            DrunkReportHelper.Companion.report(null, "q", "a", callback);
            assertEquals(1, events.size());
            assertTrue(server.requests.isEmpty());

            // An answer that has a non-zero errno and no data must end in onReportFailed.
            server.answer("dSubmitDrunkReport", "{\"errno\":5}");
            DrunkReportHelper.Companion.report("o1", "q", "a", callback);
            LocalServer.await(() -> events.size() == 2);
        }
        assertEquals("failed", events.get(1));
    }
}
