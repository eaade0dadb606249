/*
 * Callback contract for traffic coming back from WeChat: onReq receives requests that WeChat
 * starts, and onResp receives replies to requests the app sent, each together with the receiving
 * activity.
 */
package wxbridge;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Receives what WeChat sends back to the app, with the activity that received it.
 */
public interface ResponseListener {
    void onReq(BaseReq req, Activity activity);

    void onResp(BaseResp resp, Activity activity);
}
