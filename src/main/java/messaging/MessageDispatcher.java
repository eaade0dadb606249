package messaging;

import android.os.Handler;
import android.os.HandlerThread;

import org.json.JSONObject;

/**
 * Dispatches events to the given EventSink on a dedicated handling thread.
 *
 * Flow: caller dispatches (event, String/byte[]/JSON) -> MessageDispatcher posts a Runnable on
 * its HandlerThread -> sink.sendEvent(event, text, data, offset, length) executes on that thread.
 */
public class MessageDispatcher {

    public static Handler handler = null;
    static {
        // One shared thread is started when the class loads; all dispatches run on it in the order
        // they were posted.
        HandlerThread thread = new HandlerThread("msg-owner");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** Dispatch an event with optional string payload and optional byte buffer. */
    public static void dispatch(final EventSink sink, final String event, final String msg,
                                final byte[] buffer, final int offset, final int length) {
        // A null sink drops the event without posting anything.
        if (sink == null) return;
        // The buffer is not copied, so callers must not reuse or change it until the sink has run.
        handler.post(new Runnable() {
            @Override
            public void run() {
                sink.sendEvent(event, msg, buffer, offset, length);
            }
        });
    }

    /** Convenience: dispatch string payload only. */
    public static void dispatchText(EventSink sink, String event, String msg) {
        dispatch(sink, event, msg, null, 0, 0);
    }

    /** Convenience: dispatch JSON payload (serialized to string). */
    public static void dispatchJson(EventSink sink, String event, JSONObject json) {
        dispatchJsonWithData(sink, event, json, null, 0, 0);
    }

    /** Convenience: dispatch event with no payload. */
    public static void dispatchEvent(EventSink sink, String event) {
        dispatchText(sink, event, null);
    }

    /** Clear any pending events. */
    public static void clearPending() {
        // Removes every pending callback on the shared handler, including those posted for other
        // sinks.
        handler.removeCallbacksAndMessages(null);
    }

    /** Dispatch JSON payload, with optional byte buffer. */
    public static void dispatchJsonWithData(EventSink sink, String event, JSONObject json,
                                            byte[] buffer, int offset, int length) {
        // A null JSON object is sent as a null message, not as an empty string.
        dispatch(sink, event, json == null ? null : json.toString(), buffer, offset, length);
    }
}
