/*
 * Tests that beginTravel posts the travel id, mic state and confirm flag as form fields to the
 * local server's dBeginTravel path. It also checks that the parsed answer is passed to the
 * callback. The host is set through the request-environment settings before the call, and the
 * server is closed when the try block ends.
 */
package ixdenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.sdk.business.api.ReqEnv;
import com.didi.sdk.business.core.sfc.pre.model.SFCBeginTravelResponse;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TravelRequestsTest {

    @Test
    public void beginTravelPostsTheTravelWithMicStateAndHandsBackTheAnswer() throws Exception {
        try (LocalServer server = new LocalServer("{\"errno\":0,\"errmsg\":\"ok\"}")) {
            RuntimeEnvironment.getApplication().getSharedPreferences(ReqEnv.SETTINGS, Context.MODE_PRIVATE)
                    .edit().putString("host", server.url()).commit();
            final List<SFCBeginTravelResponse> answers = new ArrayList<>();
            new TravelRequests().beginTravel("t1", 1, new NetRequestCallback<SFCBeginTravelResponse>() {
                @Override
                public void onReceiveResponse(String id, SFCBeginTravelResponse response) {
                    answers.add(response);
                }

                @Override
                public void onReceiveError(String id, BaseNetResponse response) {
                }
            });
            LocalServer.await(() -> !answers.isEmpty());

            assertEquals("ok", answers.get(0).errmsg);
            String request = server.requests.get(0);
            // The recorded line starts with the method and path, followed by the form-encoded
            // body.
            assertTrue(request, request.startsWith("POST /dBeginTravel "));
            assertTrue(request, request.contains("travel_id=t1") && request.contains("mic_status=0")
                    && request.contains("confirm_travel=1"));
        }
    }
}
