/*
 * Tests that login registers a response listener on the bridge. The listener reports each auth
 * reply to the caller as a JSON string with a "code" field, and a cancelled reply also finishes
 * the activity.
 */
package login.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import wxbridge.WxApiBridge;

@RunWith(RobolectricTestRunner.class)
public class WxLoginAuthTest {

    @Test
    public void replyReachesTheCallerAsJsonAndOnlyAnAcceptedAuthCarriesTheCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        final List<String> got = new ArrayList<>();
        new WxLoginAuth().login(activity, got::add);

        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancel.code = "ignored";
        // A cancelled reply sends an empty code, even though the response carries one.
        WxApiBridge.getResponseListener().onResp(cancel, activity);
        assertEquals("{\"code\":\"\"}", got.get(0));
        assertTrue(activity.isFinishing());

        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        ok.code = "c1";
        // The same listener still answers after the first reply, and an accepted reply passes its
        // code "c1" through.
        WxApiBridge.getResponseListener().onResp(ok, activity);
        assertEquals("{\"code\":\"c1\"}", got.get(1));
    }
}
