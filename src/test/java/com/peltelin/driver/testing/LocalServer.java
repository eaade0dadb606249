/*
 * Runs a JDK HttpServer on a free localhost port for the tests and writes its address as base_url
 * into the req_env shared preferences. Every request is recorded as the path, then "?", then the
 * body text, and is answered from a map that answer fills. Tests set the answers, trigger app
 * code, and then call await, which idles the Robolectric main looper between checks so callbacks
 * posted to it get to run. close stops the server without delay.
 */
package com.peltelin.driver.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** A server on this machine that answers each api path with a fixed JSON body; the app's base url points at it. */
public final class LocalServer implements AutoCloseable {

    private final HttpServer server;
    /**
     * Keyed by path with a leading slash, and concurrent because the server thread reads it while
     * the test thread writes.
     */
    private final Map<String, byte[]> answers = new ConcurrentHashMap<>();
    /**
     * Appended on the server thread while the test thread reads, hence the copy-on-write list.
     * Bodies are form-encoded, so an entry looks like "/dGetSceneCard?oid=o1&city_id=7".
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LocalServer(Context context) throws IOException {
        // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // One context at "/" receives every path, and getPath below drops any query string from
        // the URL.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(path + "?" + body);
            byte[] answer = answers.get(path);
            byte[] bytes = answer == null ? new byte[0] : answer;
            // An unknown path gets a 404 with no body. A length of -1 tells HttpServer that no
            // body follows, whereas 0 would mean a chunked body.
            exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // commit writes synchronously, so the base url is already in place when the constructor
        // returns.
        context.getSharedPreferences("req_env", Context.MODE_PRIVATE).edit()
                .putString("base_url", "http://localhost:" + server.getAddress().getPort()).commit();
    }

    public LocalServer answer(String api, String json) {
        return answer(api, json.getBytes(StandardCharsets.UTF_8));
    }

    public LocalServer answer(String api, byte[] body) {
        // The slash is prepended to match the path that the handler looks up.
        answers.put("/" + api, body);
        return this;
    }

    /** The address of an api path on this server. */
    public String url(String api) {
        return "http://localhost:" + server.getAddress().getPort() + "/" + api;
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // A 5 s deadline, with 20 ms sleeps that let network and server threads make progress
        // between checks.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // Runs everything posted to the main looper before each check, so results delivered
            // there become visible.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in 5 s");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
