// Stand-in for the unified login SDK's login page contract.
package com.didi.unifylogin.base.view.ability;

import com.didi.unifylogin.utils.LoginState;

public interface ILoginBaseFragment {
    void hideLoading();

    void showError(String message);

    LoginState getCurrentState();
}
