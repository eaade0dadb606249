/*
 * Tests the signed RPC path end to end, plus the helpers behind it. A local HTTP server records
 * each request's path, query and signing headers and answers with status 0, and the stored server
 * setting points the service factory at that server. NetworkConfig keeps listeners and host config
 * in static fields, so the @After step clears them between tests. The remaining tests call the
 * host rewriting, parameter merging and signing helpers directly.
 */
package app.belritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.drivingrecorder.net.http.BaseResponse;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.peltelin.driver.testing.LocalServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SignedRpcTest {

    /**
     * A minimal service whose one method maps to the relative path api/device/info.
     */
    public interface RecorderService extends RpcService {
        @Path("api/device/info")
        void info(Map<String, Object> body, RpcService.Callback<BaseResponse> callback);
    }

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        NetworkConfig.responseListeners = null;
        NetworkConfig.hostConfig = null;
    }

    @Test
    public void aSignedServiceSendsThePlainPathWithTimestampSignAndDeviceHeadersAndListenersGetTheAnswer() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, which is read back below to build the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getRawPath() + " " + exchange.getRequestURI().getQuery()
                    + " sign=" + exchange.getRequestHeaders().getFirst("sign")
                    + " src=" + exchange.getRequestHeaders().getFirst("src")
                    + " signVersion=" + exchange.getRequestHeaders().getFirst("signVersion")
                    + " versionName=" + exchange.getRequestHeaders().getFirst("versionName"));
            byte[] answer = "{\"status\":0,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        // Points the factory at the local server; the request still arrives there even though a
        // different base url is passed below.
        app.getSharedPreferences(RpcServiceFactory.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(RpcServiceFactory.KEY_SERVER, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        List<BaseResponse> heard = new CopyOnWriteArrayList<>();
        // A global response listener, expected to hear the parsed answer.
        NetworkConfig.addResponseListener(heard::add);
        List<Object> results = new CopyOnWriteArrayList<>();

        RecorderService service = RpcServiceHelper.createSignedServiceAt(app, RecorderService.class,
                "https://iov.example", Collections.singletonMap("a", 1));
        // The callback records either the response or the IO failure, so the wait below ends in
        // both cases.
        service.info(Collections.singletonMap("a", 1), new BaseResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                super.onSuccess(response);
                results.add(response);
            }

            @Override
            public void onFailure(IOException e) {
                results.add(e);
            }
        });

        LocalServer.await(() -> !results.isEmpty());
        assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof BaseResponse);
        assertEquals("ok", heard.get(0).getMessage());
        String request = seen.get(0);
        // The path stays plain, the query starts with the timestamp, and no SignParam appears
        // anywhere.
        assertTrue(request, request.startsWith("/api/device/info ts="));
        assertFalse(request, request.contains("SignParam"));
        // Header values are matched with surrounding spaces so that one value cannot match as the
        // prefix of another; the sign header reads empty here.
        assertTrue(request, request.contains(" sign=empty "));
        // The src header depends on whether the helper reports an online build: 2 if it does, 101
        // otherwise.
        assertTrue(request, request.contains(" src=" + (RpcServiceHelper.isOnline() ? "2" : "101") + " "));
        assertTrue(request, request.contains(" signVersion=2.0 "));
        assertFalse(request, request.endsWith("versionName=null"));
    }

    @Test
    public void aHostConfigRewritesTheUrlPrefixOrRejectsTheHost() throws Exception {
        // Without a host config the url comes back unchanged.
        assertEquals("http://a.com/x?y=1", NetworkConfig.resolveUrl("http://a.com/x?y=1"));
        NetworkConfig.setHostConfig(new NetworkConfig.HostConfig() {
            @Override
            public boolean isHostValid(String url) {
                return url.startsWith("http://a.com");
            }

            @Override
            public String resolvePathPrefix(String path) {
                return "https://h";
            }
        });
        assertEquals("https://h/x?y=1", NetworkConfig.resolveUrl("http://a.com/x?y=1"));
        try {
            // A host that the config rejects makes resolveUrl throw an IOException instead of
            // returning a url.
            NetworkConfig.resolveUrl("http://b.com/x");
            throw new AssertionError("a host the config rejects must fail");
        } catch (IOException expected) {
            assertEquals("Host config is not synced!", expected.getMessage());
        }
    }

    @Test
    public void anExtraParamOfTheSameNameReplacesTheEarlierOne() {
        NetworkConfig.addExtraParam("k", "1");
        NetworkConfig.addExtraParam("k", "2");
        // Adding k twice leaves a single k entry holding the later value, 2.
        long count = NetworkConfig.extraParams.stream().filter(p -> "k".equals(p.getName())).count();
        assertEquals(1, count);
        assertNotNull(NetworkConfig.extraParams.stream().filter(p -> "2".equals(p.getValue())).findFirst().orElse(null));
    }

    @Test
    public void queryAndJsonHelpersKeepTheSigningRules() {
        // The empty segment between the two ampersands is dropped, and a key without = maps to an
        // empty string.
        Map<String, Object> query = SignUtils.parseQuery("a=1&&b");
        assertEquals("1", query.get("a"));
        assertEquals("", query.get("b"));
        assertFalse(query.toString(), query.containsKey(""));
        // Keys are sorted at every depth, including inside the nested object.
        assertEquals("{\"a\":{\"c\":2,\"d\":1},\"b\":1}", SignUtils.sortJsonString("{\"b\":1,\"a\":{\"d\":1,\"c\":2}}"));
        // The SignParam path segment is returned as it appears, still percent-encoded; without one
        // the result is empty.
        assertEquals("SignParam=%7B%7D", SignUtils.extractSignParam("http://h/SignParam=%7B%7D/x"));
        assertEquals("", SignUtils.extractSignParam("http://h/x"));
        // The digest comes out as upper-case hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", SignUtils.md5Hex("abc"));
    }
}
