/*
 * Declares a push service with key lookups by Context, push info retrieval, config setup, start
 * and stop, and listener registration; unregistering reports its result as a boolean.
 */
package app.push;

import android.content.Context;

import com.didi.sdk.push.http.PushInfo;
import com.didi.sdk.push.manager.DPushLisenter;

public interface PushService {
    public String getPushKey(Context context);

    public String getPushUUIdKey(Context context);

    PushInfo getPushInfo(Context context);

    PushInfo startPush();

    void initPushConfig(Context context);

    boolean unregisterPush(DPushLisenter dPushLisenter);

    void registerPush(DPushLisenter dPushLisenter);

    void stopPush();
}
