package com.didi.sdk.business.core.carstatus.api;

import com.didi.sdk.business.api.BizFaceApi;
import com.didi.sdk.business.core.carstatus.api.interfaces.IDiFaceVerifyResultCallback;
import com.didi.sdk.business.core.carstatus.api.model.InterceptParam;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.faceverify.FaceVerifyHelper;

/**
 * The driver's online state: going online (start off) and offline (end off), and the listeners
 * told of each change.
 */
public class OnlineStateBusinessService {

    private static final OnlineStateBusinessService INSTANCE = new OnlineStateBusinessService();

    private final List<OnlineStateBusinessServiceProvider.OnlineStateListener> listeners =
            new CopyOnWriteArrayList<>();
    private volatile boolean online;

    public static OnlineStateBusinessService getInstance() {
        return INSTANCE;
    }

    public boolean isOnline() {
        return online;
    }

    public void addOnlineStateListener(OnlineStateBusinessServiceProvider.OnlineStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The driver is online now: every listener hears onStartOff(true). */
    public void notifyStartOff() {
        online = true;
        for (OnlineStateBusinessServiceProvider.OnlineStateListener listener : listeners) {
            listener.onStartOff(true, null);
        }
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
                callback.onResult(result != null && result.resultCode == 0);
            }
        });
    }
}
