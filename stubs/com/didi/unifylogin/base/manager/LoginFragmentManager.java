// Stand-in for the unified login SDK's page switcher: login pages are not rebuilt, so no page is opened.
package com.didi.unifylogin.base.manager;

import android.util.Log;

import com.didi.unifylogin.base.view.ability.ILoginBaseFragment;
import com.didi.unifylogin.utils.LoginState;

public class LoginFragmentManager {

    public static void switchState(LoginState from, LoginState to, ILoginBaseFragment fragment) {
        Log.w("LoginFragmentManager", "no login page for " + from + " -> " + to);
    }
}
