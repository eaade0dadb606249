// Stand-in for the third-party login SDK's one-key login: carrier sign-in is not rebuilt.
package com.didi.thirdpartylogin.base.onekey;

public abstract class AbsOneKeyLogin {

    public abstract void setPhoneListener(OnGetPhoneListener listener);

    public abstract OneKeyPhoneModel getPhoneModel();

    public abstract void requestPhone(OnGetPhoneListener listener);
}
