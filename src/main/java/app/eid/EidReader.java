/*
 * Holds process-wide state for one reader object built by EidFactory: connection settings, an
 * initialized flag and the caller's callback. Settings are read only when initialize creates the
 * object, so setConfig must run first for new values to apply. initialize builds the object with
 * an inner callback that sets the flag and forwards results to the stored caller callback, and
 * release resets all of it.
 */
package app.eid;

import android.content.Context;

import com.eidlink.idocr.sdk.bean.EidlinkInitParams;

import eidcore.EidFactory;
import eidcore.StatsInterceptor;

import eidcallback.InitCallback;

public class EidReader {
    
    public static StatsInterceptor eid;
    public static boolean initialized = false;
    public static InitCallback callback;
    
    // Default configuration
    public static String appid = "YOUR_APP_ID";
    public static String ip = "eidcloudread.eidlink.com";
    public static int port = 9989;
    public static int envCode = 52302;
    
    public static void setConfig(String appid, String ip, int envCode, int port) {
        EidReader.appid = appid;
        EidReader.ip = ip;
        EidReader.envCode = envCode;
        EidReader.port = port;
    }

    public static void initialize(Context context, InitCallback callback) {
        // Returns at once with onSuccess only when the flag is true and eid is set, so after
        // release or a failed start it creates a new object.
        if (EidReader.initialized && EidReader.eid != null) {
            if (callback != null) callback.onSuccess();
            return;
        }

        // Stored before creation so the inner callback can read it through getCallback; a later
        // call replaces it, so results go to the latest caller.
        EidReader.callback = callback;

        eid = EidFactory.create(
                new EidlinkInitParams(context, appid, ip, port, envCode),
                new InitCallback() {
                    @Override
                    public void onFailed(int i) {
                        setInitialized(false);
                        if (getCallback() != null)
                            getCallback().onFailed(i);
                    }

                    @Override
                    public void onSuccess() {
                        setInitialized(true);
                        if (getCallback() != null)
                            getCallback().onSuccess();
                    }
                }
        );
    }

    public static void release() {
        initialized = false;
        // With the callback cleared, a result arriving after release is not forwarded.
        callback = null;
        if (eid != null) {
            eid.release();
            eid = null;
        }
    }

    public static InitCallback getCallback() {
        return callback;
    }

    /**
     * Returns the given state unchanged.
     */
    public static boolean setInitialized(boolean state) {
        initialized = state;
        return state;
    }
}
