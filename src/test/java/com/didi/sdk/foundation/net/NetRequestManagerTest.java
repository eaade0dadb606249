/*
 * Sends requests through NetRequestManager to a local HttpServer. It checks the request line and
 * body the server sees, and how the answer is parsed into the callback's response type. The shared
 * callback collects both successes and errors into results, and awaitResult idles the main looper
 * while polling so that posted callbacks can run. stop shuts the server down after each test.
 */
package com.didi.sdk.foundation.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetRequestManagerTest {

    /**
     * Adds a status field so the status member of the JSON answer has a place to be parsed into.
     */
    public static class TravelResponse extends BaseNetResponse {
        public String status;
    }

    private final List<Object> results = new ArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private final NetRequestCallback<TravelResponse> callback = new NetRequestCallback<TravelResponse>() {
        @Override
        public void onReceiveResponse(String id, TravelResponse response) {
            results.add(response);
        }

        @Override
        public void onReceiveError(String id, BaseNetResponse response) {
            results.add(response);
        }
    };

    @Test
    public void postsFormParamsToTheHostAndParsesTheAnswerIntoTheCallbacksType() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 binds a free port, which is read back below to build the host.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records the method, the path with its query, and the form body of each request, for
            // example POST /driver/dGetTravelDetail?city_id=1 travel_id=t1.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"errno\":0,\"errmsg\":\"ok\",\"status\":\"running\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // The host ends in /driver/ and the api name is appended to it. addQueryParameter goes
        // into the URL query, while param goes into the POST body.
        NetParam param = new NetParam.Builder()
                .host("http://127.0.0.1:" + server.getAddress().getPort() + "/driver/")
                .api("dGetTravelDetail")
                .param("travel_id", "t1")
                .addQueryParameter("city_id", 1)
                .build();

        Object sent = NetRequestManager.getInstance().request(param, callback);

        awaitResult();
        assertTrue(sent != null);
        assertEquals("POST /driver/dGetTravelDetail?city_id=1 travel_id=t1", seen.get(0));
        TravelResponse response = (TravelResponse) results.get(0);
        assertEquals(0, response.errno);
        assertEquals("running", response.status);
    }

    @Test
    public void withNoServerSetTheCallbackGetsTheLocalNetworkErrorAndNothingIsSent() {
        // With an empty host no request is made: send returns null and, after idling, the callback
        // holds errno -1 with the local network error string.
        NetParam param = new NetParam.Builder().host("").api("dGetTravelDetail").build();

        Object sent = NetRequestManager.getInstance().send(param, callback);

        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sent);
        BaseNetResponse error = (BaseNetResponse) results.get(0);
        assertEquals(-1, error.errno);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hh_main_driver_sdk_local_err_network),
                error.errmsg);
    }

    private void awaitResult() throws InterruptedException {
        // Waits at most ten seconds, idling the main looper every 20 ms so a posted callback can
        // run.
        long end = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
