/*
 * Checks that the assistant switch call goes to the driver API address and the history call goes
 * to the agent address. One local server answers every request with errno 0. Both calls run
 * together, their callbacks record outcomes in a shared list, and the test waits for both outcomes
 * before asserting.
 */
package api.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.sdk.business.api.ReqEnv;
import com.didi.sdk.business.core.ai_assistant.model.AiHistoryResponse;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ixdenex.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AiAssistantApiTest {

    @Test
    public void switchGoesToTheDriverApiAndSessionCallsToTheHttpsAgentApi() throws Exception {
        try (LocalServer server = new LocalServer("{\"errno\":0}")) {
            // The stored settings point the driver address at the local server and the base
            // address at port 1 on localhost. commit writes synchronously, so the calls below
            // already see these values.
            RuntimeEnvironment.getApplication().getSharedPreferences(ReqEnv.SETTINGS, Context.MODE_PRIVATE).edit()
                    .putString("api_v1_driver_url", server.url())
                    .putString("base_url", "http://127.0.0.1:1").commit();
            // A thread-safe list, since the callbacks and the waiting loop may run on different
            // threads.
            final List<String> got = new CopyOnWriteArrayList<>();
            AiAssistantApi.INSTANCE.switchAssistant("{}", "s1", null, new NetRequestCallback<BaseNetResponse>() {
                @Override
                public void onReceiveResponse(String id, BaseNetResponse response) {
                    got.add("switch " + response.errno);
                }

                @Override
                public void onReceiveError(String id, BaseNetResponse response) {
                    got.add("switch error");
                }
            });
            AiAssistantApi.INSTANCE.fetchHistory(new NetRequestCallback<AiHistoryResponse>() {
                @Override
                public void onReceiveResponse(String id, AiHistoryResponse response) {
                    got.add("history");
                }

                @Override
                public void onReceiveError(String id, BaseNetResponse response) {
                    got.add("history error " + response.errno);
                }
            });
            // Waits for both outcomes, success or error, so no assertion runs early.
            LocalServer.await(() -> got.size() == 2);

            assertTrue(got.toString(), got.contains("switch 0"));
            // The agent address (turned into https) has no server behind it.
            assertTrue(got.toString(), got.contains("history error -1"));
            // Only the switch call reached the local server; the history call never arrived there.
            assertEquals(1, server.requests.size());
            String request = server.requests.get(0);
            // The switch call is a POST whose query carries city_id, and the session id s1 given
            // to the call also appears in the request.
            assertTrue(request, request.startsWith("POST /dAssistantSwitch/index?city_id="));
            assertTrue(request, request.contains("session_id=s1"));
        }
    }
}
