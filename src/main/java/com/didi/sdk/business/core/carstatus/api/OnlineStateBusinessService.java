/*
 * A singleton that holds the online flag and the listeners. notifyStartOff and endOff flip the
 * flag and then tell each listener, while intercept runs face verification and reports pass or
 * fail to the param's callback.
 */
package com.didi.sdk.business.core.carstatus.api;

import com.didi.sdk.business.api.BizFaceApi;
import com.didi.sdk.business.core.carstatus.api.interfaces.IDiFaceVerifyResultCallback;
import com.didi.sdk.business.core.carstatus.api.model.InterceptParam;
import com.didi.sdk.business.core.sfc.home.model.SFCPublishTravelResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.faceverify.FaceVerifyHelper;

/**
 * The driver's online state: going online (start off) and offline (end off), and the listeners
 * told of each change.
 */
public class OnlineStateBusinessService {

    private static final OnlineStateBusinessService INSTANCE = new OnlineStateBusinessService();

    /**
     * Copy-on-write, so a listener may register during a notification without breaking the loop.
     */
    private final List<OnlineStateBusinessServiceProvider.OnlineStateListener> listeners =
            new CopyOnWriteArrayList<>();
    /**
     * Volatile so isOnline on any thread sees the latest change; isOnline and isOnlineState read
     * the same field.
     */
    private volatile boolean online;

    public static OnlineStateBusinessService getInstance() {
        return INSTANCE;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOnlineState() {
        return online;
    }

    public void addOnlineStateListener(OnlineStateBusinessServiceProvider.OnlineStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The driver is online now: every listener hears onStartOff(true). */
    public void notifyStartOff() {
        // Set before notifying, so a listener that calls isOnline already sees true; the Bundle
        // passed is always null.
        online = true;
        for (OnlineStateBusinessServiceProvider.OnlineStateListener listener : listeners) {
            listener.onStartOff(true, null);
        }
    }

    /** Continues a start off that an intercept dialog held back. */
    public void startOffIntercept() {
        notifyStartOff();
    }

    public void endOff(OnlineStateBusinessServiceProvider.EndOffParams params) {
        // Cleared before notifying, as in notifyStartOff; each listener gets onEndOff with true
        // and a null Bundle.
        online = false;
        for (OnlineStateBusinessServiceProvider.OnlineStateListener listener : listeners) {
            listener.onEndOff(true, null);
        }
    }

    /**
     * Whether a failed publish was about the online state and has been handled here; the reply
     * carries no state of its own, so nothing is handled.
     */
    public boolean checkPublishState(SFCPublishTravelResponse.Data data) {
        return false;
    }

    /**
     * Runs an intercept the server put before the driver's next step: the driver verifies his face,
     * and the param's callback hears whether he passed.
     */
    public void intercept(InterceptParam param) {
        BizFaceApi.FaceParams face = new BizFaceApi.FaceParams();
        face.needVerify = true;
        FaceVerifyHelper.INSTANCE.startFaceVerify(face, result -> {
            IDiFaceVerifyResultCallback callback = param.getFaceVerifyCallback();
            if (callback != null) {
                // Only a non-null result with resultCode 0 passes; any other code, or no result,
                // reports false. The callback is read when the result arrives, so with none set
                // the result goes unreported.
                callback.onResult(result != null && result.resultCode == 0);
            }
        });
    }
}
