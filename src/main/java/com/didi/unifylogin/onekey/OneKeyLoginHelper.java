/*
 * Wraps the one-key login object from ThirdPartyLoginManager, checks it for null before each use,
 * and keeps a static click counter. requestOneKeyLogin starts a phone request. Its callbacks post
 * to the UI thread, where they hide the loading indicator and then either show an error or switch
 * the fragment to the one-key state. The prefetch methods read the phone model the login object
 * already holds. getPrefetchNumber also sends an analytics event that records whether a number was
 * present.
 */
package com.didi.unifylogin.onekey;

import android.content.Context;
import android.text.TextUtils;

import com.didi.one.unifylogin.login.R;
import com.didi.sdk.util.UiThreadHandler;
import com.didi.thirdpartylogin.base.ThirdPartyLoginManager;
import com.didi.thirdpartylogin.base.onekey.AbsOneKeyLogin;
import com.didi.thirdpartylogin.base.onekey.OnGetPhoneListener;
import com.didi.thirdpartylogin.base.onekey.OneKeyPhoneModel;
import com.didi.unifylogin.base.manager.LoginFragmentManager;
import com.didi.unifylogin.base.view.ability.ILoginBaseFragment;
import com.didi.unifylogin.utils.LoginOmegaUtil;
import com.didi.unifylogin.utils.LoginState;

public class OneKeyLoginHelper {
    //一键登录的点击次数
    public static int clickCount = 0;

    //设置点击数量
    public static void setClickCount(int clickCount) {
        OneKeyLoginHelper.clickCount = clickCount;
    }

    //获取当前点击次数
    public static int getClickCount() {
        return clickCount;
    }

    //清除一键登录监听
    public static void clearOneKeyListener() {
        AbsOneKeyLogin login = ThirdPartyLoginManager.getOneKeyLogin();
        if (login != null) {
            // Clears the listener on the one-key login object. Does nothing when
            // ThirdPartyLoginManager has no such object.
            login.setPhoneListener(null);
        }
    }

    /**
     * 内部一键登录类型判断
     */
    public static boolean isOneKeyLoginType(String oneKeyName) {
        // Exact, case-sensitive match against two names. Null or any other string gives false.
        return "oneKeyAli".equals(oneKeyName)
                || "oneKeyCL".equals(oneKeyName);
    }

    /**
     * 获取预取号码
     */
    public static String getPrefetchNumber() {
        AbsOneKeyLogin login = ThirdPartyLoginManager.getOneKeyLogin();
        String number = null;
        OneKeyPhoneModel prefetchData = null;
        // The login object and its phone model must both exist. Otherwise the failure event is
        // sent and null is returned.
        if (null != login && null != login.getPhoneModel()){
            new LoginOmegaUtil("pub_one_click_login_prefetch_numberok_sw").send();

            prefetchData = login.getPhoneModel();
            number = prefetchData.getPhoneNumber();
        }else {
            new LoginOmegaUtil("pub_one_click_login_prefetch_numberwrg_sw").send();

            number = null;
        }
        return number;
    }

    /**
     * 是否有预取号码
     */
    public static boolean hasPrefetchNumber() {
        // Goes through getPrefetchNumber, so each check also sends one of its two analytics
        // events. Null and an empty string both count as no number.
        String number = getPrefetchNumber();
        return (!TextUtils.isEmpty(number));
    }

    //请求一键登录取号
    public static void requestOneKeyLogin(final ILoginBaseFragment fragment, final Context context) {
        AbsOneKeyLogin login = ThirdPartyLoginManager.getOneKeyLogin();
        // Without a one-key login object this returns without touching the fragment.
        if (null != login){
            // Fragment UI is touched only inside runnables posted through UiThreadHandler, never
            // directly in the callbacks.
            login.requestPhone(new OnGetPhoneListener() {
                @Override
                public void onFail(String message) {
                    UiThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            fragment.hideLoading();
                            // The error text is loaded through the resources of the context that
                            // was passed in.
                            fragment.showError(context.getResources().getString(R.string.login_unify_onekey_get_token_error));
                        }
                    });
                }

                @Override
                public void onSuccess(final OneKeyPhoneModel model) {
                    UiThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            fragment.hideLoading();
                            // The model received here is not used. Only the switch from the
                            // fragment's current state to STATE_ONE_KEY happens.
                            LoginFragmentManager.switchState(fragment.getCurrentState(), LoginState.STATE_ONE_KEY, fragment);
                        }
                    });
                }

                @Override
                public void onStart() {
                }
            });
        }
    }

    /**
     * 获取预取号数据
     */
    public static OneKeyPhoneModel getPrefetchPhoneModel(){
        AbsOneKeyLogin login = ThirdPartyLoginManager.getOneKeyLogin();
        OneKeyPhoneModel prefetchData = null;
        if (null != login){
            // Unlike getPrefetchNumber, this sends no analytics event. It returns null both when
            // the login object is missing and when it holds no model.
            prefetchData = login.getPhoneModel();
        }
        return prefetchData;
    }

    /**
     * 累加次数
     */
    public static void incrementClickCount() {
        // The counter changes only here and in setClickCount. Nothing in this class resets it
        // automatically.
        clickCount ++;
    }
}
