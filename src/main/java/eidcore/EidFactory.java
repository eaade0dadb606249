/*
 * create returns a StatsInterceptor that holds the SDK instance from init. init's outcome reaches
 * the caller only through the callback, and the handle's release stops the SDK.
 */
package eidcore;

import com.eidlink.idocr.sdk.EidlinkSdk;
import com.eidlink.idocr.sdk.bean.EidlinkInitParams;

import eidcallback.InitCallback;

/**
 * Starts the eID reader SDK with the given parameters and hands its init result to the callback.
 */
public class EidFactory {

    public static StatsInterceptor create(EidlinkInitParams params, final InitCallback callback) {
        StatsInterceptor handle = new StatsInterceptor();
        // callback must be non-null, because the listener forwards both outcomes to it unchanged.
        handle.sdk = EidlinkSdk.init(params, new EidlinkSdk.InitListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }
        });
        return handle;
    }
}
