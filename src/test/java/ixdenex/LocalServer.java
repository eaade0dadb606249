/*
 * Runs an HTTP server on the loopback interface that answers every request with one fixed text and
 * records each request as "METHOD URI body". Tests read url() to point the code under test at it,
 * then poll with await until a callback has run. They close the server through try-with-resources.
 */
package ixdenex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** A server on this machine that answers every request with one JSON text and keeps what it got. */
public class LocalServer implements AutoCloseable {

    /**
     * Written on the server's handler thread and read by the test thread, hence a concurrent list.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LocalServer(String answer) throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back, and a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // The body is read in full before replying, so form fields appear in the recorded
                // line.
                in.transferTo(body);
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + body.toString(StandardCharsets.UTF_8.name()));
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent. An empty answer gives 0, which this API treats as a
            // chunked body that then ends empty.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Runs the main looper until the condition holds (at most five seconds). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // If the condition never holds, the loop simply returns at the deadline and the caller's
        // next assertion fails.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling the main looper runs the callbacks that the code under test posted to it.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
