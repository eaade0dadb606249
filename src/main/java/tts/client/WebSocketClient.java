/*
 * Opens one OkHttp WebSocket per connect(): a start message carries the text and the speaker,
 * session and user ids, further text goes out as append messages, and a finish message closes the
 * input. The inner Events class turns incoming frames into listener calls. Before connect or after
 * close() nothing is sent, because send() drops messages while no socket is held. taskId is read
 * whenever a message is built or an event is delivered, so updateTaskId relabels both.
 */
package tts.client;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Streaming TTS over a WebSocket. Text goes out as JSON messages ("start", "append", "finish");
 * audio comes back as binary messages, and the server ends a task with {"event":"finished"} or
 * reports {"event":"error","code":..,"msg":..}. Every event reaches the listener with the task id
 * current at that moment.
 */
public class WebSocketClient {

    private final TtsSocketListener listener;
    private final long timeoutMillis;
    private final String wsUrl;
    private volatile int taskId;
    private volatile String currentText;
    private WebSocket webSocket;

    public WebSocketClient(TtsSocketListener listener, long timeoutMillis, int taskId, String wsUrl) {
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
        this.taskId = taskId;
        this.wsUrl = wsUrl;
    }

    public void connect(String text, String speaker, String sessionId, String uid) {
        // With no URL no socket is made, so later sends are dropped and this error is the caller's
        // only signal.
        if (TextUtils.isEmpty(wsUrl)) {
            listener.onSocketError(-1, "no TTS server configured", taskId);
            return;
        }
        currentText = text;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A timeout of zero or less keeps OkHttp's default read timeout.
        if (timeoutMillis > 0) {
            builder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        }
        JSONObject start = message("start", text);
        try {
            // Android's JSONObject.put removes the key for a null value, so a null speaker,
            // session or uid is simply left out.
            start.put("speaker", speaker).put("session_id", sessionId).put("uid", uid);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        webSocket = builder.build().newWebSocket(new Request.Builder().url(wsUrl).build(), new Events());
        // OkHttp queues the message until the handshake completes, so it can be sent straight
        // after newWebSocket.
        webSocket.send(start.toString());
    }

    public void updateTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getCurrentText() {
        return currentText;
    }

    /**
     * Unlike sendAppendText, this leaves currentText unchanged.
     */
    public void sendText(String text) {
        send(message("append", text));
    }

    public void sendAppendText(String text) {
        // Example: connect("ab", …) then sendAppendText("c") makes currentText "abc".
        currentText = currentText == null ? text : currentText + text;
        send(message("append", text));
    }

    public void sendFinishSession(int taskId) {
        // The id changes first, so the finish message and every later event carry the new id.
        updateTaskId(taskId);
        send(message("finish", null));
    }

    public void close() {
        currentText = null;
        if (webSocket != null) {
            // 1000 is the normal-closure status; clearing the field makes later sends no-ops,
            // though onClosed may still arrive.
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    private void send(JSONObject message) {
        if (webSocket != null) {
            webSocket.send(message.toString());
        }
    }

    private JSONObject message(String action, String text) {
        try {
            JSONObject json = new JSONObject().put("action", action).put("task_id", taskId);
            return text == null ? json : json.put("text", text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class Events extends WebSocketListener {

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            listener.onAudioData(bytes.toByteArray(), taskId);
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            // Text frames with any other event are ignored, and a frame that is not JSON is
            // reported as error -1; a missing code reads as 0 and a missing msg as an empty
            // string.
            try {
                JSONObject json = new JSONObject(text);
                if ("finished".equals(json.optString("event"))) {
                    listener.onAudioFinished(taskId);
                } else if ("error".equals(json.optString("event"))) {
                    listener.onSocketError(json.optInt("code"), json.optString("msg"), taskId);
                }
            } catch (JSONException e) {
                listener.onSocketError(-1, "bad message: " + text, taskId);
            }
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            listener.onSocketClosed(code, reason, taskId);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            // A connection failure has no server code, so -1 stands in.
            listener.onSocketError(-1, String.valueOf(t.getMessage()), taskId);
        }
    }
}
