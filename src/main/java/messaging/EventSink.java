package messaging;

import org.json.JSONObject;

/**
 * Sink abstraction for dispatching events to listeners.
 */
public interface EventSink {
    /**
     * An interface field, so this one JSONObject is shared by every user; putting into it changes
     * it for all.
     */
    JSONObject EMPTY_JSON = new JSONObject();

    /** Emit event with optional string payload and/or buffer. */
    void sendEvent(String event, String msg, byte[] buffer, int offset, int length);

    /** Registers a listener. */
    void setListener(EventListener2 listener);

    /** Removes a previously set listener. */
    void removeListener(EventListener2 listener);

    interface Forwarder {
        /** Binds the forwarder to a sink. */
        void attach(EventSink sink);
        /** Forward a dispatch. */
        void forward(String event, String msg, byte[] buffer, int offset, int length);
    }
}
