/*
 * Runs a WeChat authorization login and hands the reply to the caller as a JSON string. login
 * first installs a response listener on WxApiBridge, then sends a SendAuth request through an
 * IWXAPI created and registered with the app id from AppBuildInfo. The listener has to be in place
 * before sendReq, or the reply would have nowhere to go. For each response, the callback receives
 * an object of the form {"code": ...}, whether or not authorization succeeded.
 */
package login.wechat;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.AppBuildInfo;

import org.json.JSONException;
import org.json.JSONObject;

import keep.Keep2;
import wxbridge.ResponseListener;
import wxbridge.WxApiBridge;

@Keep2
public class WxLoginAuth implements WxAuthStarter {

    @Override
    public void login(final Context context, final AuthCodeCallback authCallback) {
        WxApiBridge.setResponseListener(new ResponseListener() {
            // Set only by a successful SendAuth reply. Any other response type or error code
            // leaves the code empty, and the callback still fires with that empty value.
            public String code = "";

            @Override
            public void onReq(final BaseReq req, Activity activity) {
                // requests coming from WeChat are ignored
            }

            @Override
            public void onResp(final BaseResp resp, Activity activity) {
                if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    this.code = ((SendAuth.Resp) resp).code;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("code", code);
                    if (authCallback != null) {
                        authCallback.onCodeReceived(object.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The activity that delivered the response is finished after the callback, even
                // when building the JSON fails.
                activity.finish();
            }
        });
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "example.login";
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, AppBuildInfo.getWechatId());
        wxapi.registerApp(AppBuildInfo.getWechatId());
        wxapi.sendReq(req);
    }
}
