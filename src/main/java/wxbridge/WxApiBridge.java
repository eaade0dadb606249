/*
 * A single static slot shared across the process: setting a listener replaces the previous one,
 * and the getter returns null until one has been set.
 */
package wxbridge;

/**
 * Holds the listener that receives WeChat's next reply.
 */
public class WxApiBridge {

    private static ResponseListener responseListener;

    public static void setResponseListener(ResponseListener listener) {
        responseListener = listener;
    }

    public static ResponseListener getResponseListener() {
        return responseListener;
    }
}
