// Stand-in for the third-party login SDK's one-key phone request callback.
package com.didi.thirdpartylogin.base.onekey;

public interface OnGetPhoneListener {
    void onStart();

    void onSuccess(OneKeyPhoneModel model);

    void onFail(String message);
}
