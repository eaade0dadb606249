/*
 * The outcomes a session can end with, each carrying a numeric code and a readable message, plus a
 * state constant for biometric listeners.
 */
package callback;

/** The end results of a collection session, each with its code and message. */
public enum Callback2 {
    SUCCESS(100000, "success"),
    GLOBAL_BIOMETRIC_CHANGED(100024, "biometric info changed");

    /** The state a biometric listener gets when no session can process its data. */
    public static final int STATE_EXCEPTION = -1;

    /**
     * Each constant has its own code, 100000 for success and 100024 for a biometric change, so
     * callers can match on code alone.
     */
    public final int code;
    public final String message;

    Callback2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
