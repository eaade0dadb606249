// Stand-in for the third-party login SDK's registry: no one-key login provider is installed.
package com.didi.thirdpartylogin.base;

import com.didi.thirdpartylogin.base.onekey.AbsOneKeyLogin;

public class ThirdPartyLoginManager {

    private static AbsOneKeyLogin oneKeyLogin;

    public static AbsOneKeyLogin getOneKeyLogin() {
        return oneKeyLogin;
    }

    public static void setOneKeyLogin(AbsOneKeyLogin login) {
        oneKeyLogin = login;
    }
}
