/*
 * Checks OneKeyLoginHelper with no one-key login installed and with a stub whose phone request
 * fails. With none installed, every prefetch query comes back empty and a miss event is logged.
 * With the failing stub, the helper must hide loading and then show the token error on the
 * fragment. The login type check is case-sensitive, and the installed login is cleared after each
 * test because the manager keeps it across tests.
 */
package com.didi.unifylogin.onekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.one.unifylogin.login.R;
import com.didi.thirdpartylogin.base.ThirdPartyLoginManager;
import com.didi.thirdpartylogin.base.onekey.AbsOneKeyLogin;
import com.didi.thirdpartylogin.base.onekey.OnGetPhoneListener;
import com.didi.thirdpartylogin.base.onekey.OneKeyPhoneModel;
import com.didi.unifylogin.base.view.ability.ILoginBaseFragment;
import com.didi.unifylogin.utils.LoginState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginHelperTest {

    @After
    public void reset() {
        ThirdPartyLoginManager.setOneKeyLogin(null);
    }

    @Test
    public void withoutOneKeyLoginThereIsNoNumberAndTheMissIsTracked() {
        assertNull(OneKeyLoginHelper.getPrefetchNumber());
        assertFalse(OneKeyLoginHelper.hasPrefetchNumber());
        assertNull(OneKeyLoginHelper.getPrefetchPhoneModel());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Omega");
        // The most recent entry under the tracking tag must be the prefetch-miss event.
        assertTrue(logs.get(logs.size() - 1).msg.startsWith("pub_one_click_login_prefetch_numberwrg_sw"));
        assertTrue(OneKeyLoginHelper.isOneKeyLoginType("oneKeyCL"));
        assertFalse(OneKeyLoginHelper.isOneKeyLoginType("onekeycl"));
    }

    @Test
    public void failedPhoneRequestHidesLoadingAndShowsTheTokenError() {
        ThirdPartyLoginManager.setOneKeyLogin(new AbsOneKeyLogin() {
            @Override
            public void setPhoneListener(OnGetPhoneListener listener) {
            }

            @Override
            public OneKeyPhoneModel getPhoneModel() {
                // An empty number counts as no prefetched number.
                return new OneKeyPhoneModel("");
            }

            @Override
            public void requestPhone(OnGetPhoneListener listener) {
                // Failing at once drives the helper down its error path.
                listener.onFail("no carrier");
            }
        });
        assertFalse(OneKeyLoginHelper.hasPrefetchNumber());
        final List<String> calls = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        OneKeyLoginHelper.requestOneKeyLogin(new ILoginBaseFragment() {
            @Override
            public void hideLoading() {
                calls.add("hide");
            }

            @Override
            public void showError(String message) {
                calls.add(message);
            }

            @Override
            public LoginState getCurrentState() {
                return LoginState.STATE_ONE_KEY;
            }
        }, context);
        // The helper's reaction to the failure runs through the main looper, so the queue is
        // drained before the calls are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Loading is hidden before the error appears, and the message is the token-error string.
        assertEquals("[hide, " + context.getString(R.string.login_unify_onekey_get_token_error) + "]", calls.toString());
    }
}
