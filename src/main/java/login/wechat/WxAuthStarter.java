/*
 * Starts an authorization login from a Context and hands the result to a callback.
 */
package login.wechat;

import android.content.Context;

import keep.KeepClass;

@KeepClass
public interface WxAuthStarter {

    /**
     * 授权登录
     */
    void login(final Context context, final AuthCodeCallback authCallback);
}
