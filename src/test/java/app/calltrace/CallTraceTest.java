/*
 * Checks that requests carry a trace of their call: a CallRecord attached to the OkHttp request as
 * a tag and filled in by the trace interceptor and event listener. One test sends a real request
 * through the app's request manager to a local server, one cancels a call before it runs, and one
 * drives an attempt's stage bookkeeping by hand.
 */
package app.calltrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetParam;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestManager;
import com.peltelin.driver.testing.LocalServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class CallTraceTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void theAppsRequestsCarryARecordOfTheirTrace() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = "{\"errno\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        List<Object> results = new CopyOnWriteArrayList<>();
        NetParam param = new NetParam.Builder()
                .host("http://127.0.0.1:" + server.getAddress().getPort() + "/driver/")
                .api("dGetTravelDetail").param("travel_id", "t1").build();

        // The request manager returns the OkHttp request it sent; it is cast here so its tag can
        // be read.
        Request sent = (Request) NetRequestManager.getInstance().request(param, new NetRequestCallback<BaseNetResponse>() {
            @Override
            public void onReceiveResponse(String id, BaseNetResponse response) {
                results.add(response);
            }

            @Override
            public void onReceiveError(String id, BaseNetResponse response) {
                results.add(response);
            }
        });

        // Waits for the callback, whether success or error.
        LocalServer.await(() -> !results.isEmpty());
        CallRecord record = sent.tag(CallRecord.class);
        assertNotNull(record);
        // The record may still be filling in after the callback fires, so the test also waits for
        // the method to be set.
        LocalServer.await(() -> record.getMethod() != null);
        assertEquals("POST", record.getMethod());
        assertFalse(record.isCanceled());
        assertTrue(record.hosts.contains("127.0.0.1"));
        // The attempt's network info includes the 200 status of the answer.
        assertTrue(record.getAttempt().getNetworkInfo(), record.getAttempt().getNetworkInfo().contains("200"));
    }

    @Test
    public void aCanceledCallIsMarkedCanceled() {
        // Adding only the trace interceptor and event listener factory to a bare client is enough
        // to get a record.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(CallTraceEventListener.FIRST_INTERCEPTOR)
                .eventListenerFactory(CallTraceEventListener.FACTORY).build();
        Call call = client.newCall(new Request.Builder().url("http://127.0.0.1:9/x").build());
        // Canceling before execute makes execute throw, yet the record still exists, marked
        // canceled and holding GET, the method of a request built without a body.
        call.cancel();
        try {
            call.execute();
        } catch (IOException expected) {
            // the canceled call fails
        }
        CallRecord record = CallRecord.fromCall(call);
        assertNotNull(record);
        assertTrue(record.isCanceled());
        assertEquals("GET", record.getMethod());
    }

    @Test
    public void aStageSeenAgainStartsTheNextAttempt() {
        CallRecord record = new CallRecord();
        CallAttempt first = record.attempt;
        first.startStage(5, 1);
        // After stage 5 starts, id 8 does not count as a new stage, but 5 again does.
        assertFalse(first.isNewStage(8));
        assertTrue(first.isNewStage(5));
        // stageFor returns the stage with the requested id.
        assertEquals(5, first.stageFor(5).id);
        assertNotNull(first.nextAttempt());
    }
}
