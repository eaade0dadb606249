/*
 * Callers check getInstance() for null and read getInitState() and getInitError() to learn why.
 * process answers each frame at once without looking at it, and release drops the static
 * reference.
 */
package app.util;

import biometric.BiometricListener;
import callback.Callback2;

/**
 * Processes the frames of a collection session. It exists only after the face detector has been set up; that
 * detector is no part of this app, so none is set up here and getInstance() stays null, with the reason in
 * getInitState() and getInitError().
 */
public class FrameHandler {

    public static final int INIT_NONE = 0;

    /**
     * volatile, so a cleared reference is seen at once by other threads.
     */
    private static volatile FrameHandler instance;
    private static int initState = INIT_NONE;
    private static String initError = "no face detector";

    public static FrameHandler getInstance() {
        return instance;
    }

    public static int getInitState() {
        return initState;
    }

    public static String getInitError() {
        return initError;
    }

    /** With no detector no frame can be processed: the listener gets STATE_EXCEPTION. */
    public void process(byte[] frame, int type, String processType, BiometricListener listener) {
        // The listener must be non-null, or this throws NullPointerException.
        listener.onState(Callback2.STATE_EXCEPTION);
    }

    public void release() {
        // Clears the slot only when it holds this object, so an old handler cannot clear a newer
        // one.
        if (instance == this) {
            instance = null;
        }
    }
}
