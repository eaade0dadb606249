/*
 * Builds a multipart upload with PostNewFileRequestHandler against a one-shot raw socket server.
 * It checks the request object, the bytes on the wire and the code the callback receives. serveOne
 * runs on a background future: it reads until the closing boundary from the handler's serializer
 * appears, answers 200 and returns what it read. Meanwhile the test thread asserts on the built
 * Request.
 */
package com.didi.sdk.foundation.net.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostNewFileRequestHandlerTest {

    /** Reads one request from the socket up to the body's closing boundary and answers 200. */
    private static String serveOne(ServerSocket server, String end) throws IOException {
        // Reading stops at the closing boundary rather than at end of stream, because the client
        // keeps the connection open while it waits for the answer. Connection close then ends the
        // exchange.
        try (Socket socket = server.accept()) {
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                got.write(buf, 0, n);
                if (got.toString(StandardCharsets.UTF_8).contains(end)) {
                    break;
                }
            }
            OutputStream out = socket.getOutputStream();
            out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            return got.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void paramsGoIntoTheQueryAndTheMultipartBodyAndTheCallbackGetsTheAnswer() throws Exception {
        PostNewFileRequestHandler handler = new PostNewFileRequestHandler();
        String boundary = handler.getSerializer().getBoundary();
        // Port 0 picks a free loopback port, and a backlog of 1 is enough for the single request.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // IOException is checked, so the lambda wraps it to fit the supplier.
            CompletableFuture<String> received = CompletableFuture.supplyAsync(() -> {
                try {
                    return serveOne(server, "--" + boundary + "--\r\n");
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });
            CompletableFuture<Integer> answered = new CompletableFuture<>();
            // A LinkedHashMap keeps a before photo, which is the order the expected query string
            // relies on.
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("a", 1);
            params.put("photo", new byte[] {'x', 'y'});
            Map<String, Object> headers = Map.of("h", "1");
            String url = "http://localhost:" + server.getLocalPort() + "/up?k=v";

            // buildRequest returns the Request, and the test expects the call to be sent as well,
            // since the server receives it and the callback completes answered with 200.
            Request request = handler.buildRequest(new OkHttpClient(), url, headers, params, new Callback() {
                @Override public void onFailure(Call call, IOException e) { answered.completeExceptionally(e); }

                @Override public void onResponse(Call call, Response response) {
                    answered.complete(response.code());
                    response.close();
                }
            });

            assertEquals("POST", request.method());
            // The params are appended after the existing k=v query, each in its string form, so
            // photo appears as the byte array's string form.
            assertEquals(url + "&a=1&photo=" + params.get("photo"), request.url().toString());
            assertEquals("multipart/form-data; boundary=" + boundary, request.body().contentType().toString());
            String sent = received.get(10, TimeUnit.SECONDS);
            assertTrue(sent.contains("h: 1\r\n"));
            // Plain values become simple form-data parts. The byte array becomes a file part named
            // after its key, with application/octet-stream.
            assertTrue(sent.contains("--" + boundary + "\r\nContent-Disposition: form-data; name=\"a\"\r\n\r\n1\r\n"));
            assertTrue(sent.contains("name=\"photo\"; filename=\"photo\"\r\nContent-Type: application/octet-stream\r\n\r\nxy\r\n"));
            assertTrue(sent.contains("--" + boundary + "--\r\n"));
            assertEquals(Integer.valueOf(200), answered.get(10, TimeUnit.SECONDS));
        }
    }
}
