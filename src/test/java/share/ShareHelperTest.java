/*
 * Calls ShareHelper directly with a freshly created activity and checks its side effects. A page
 * share should tag the share info with the activity's simple class name, and the global
 * ShareConfig view factory should be the default one afterwards. A mini program share should
 * report failure to the listener for the platform it was given. Robolectric supplies the activity
 * and the Android classes.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.didi.onekeyshare.ShareConfig;
import com.didi.onekeyshare.entity.ShareInfo;
import com.didi.onekeyshare.entity.SharePlatform;
import com.didi.sdk.foundation.share.view.DefaultShareViewFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shareapi.ShareApi;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

    @Test
    public void pageShareTagsThePageAndRestoresTheDefaultViews() {
        // The activity is only created, not set up, so it is never resumed; the page share still
        // works on it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        ShareInfo info = new ShareInfo();
        ShareHelper.shareWithPage(activity, info);
        // The tag is the simple class name, without the package.
        assertEquals("FragmentActivity", info.extra.get("page"));
        // The view factory is global state, so it must be the default again for later shares.
        assertTrue(ShareConfig.getInstance().getViewFactory() instanceof DefaultShareViewFactory);
    }

    @Test
    public void miniProgramShareGoesToTheOnePlatformAndReportsItsFailure() throws Exception {
        final List<SharePlatform> errors = new ArrayList<>();
        ShareApi.ShareListener listener = new ShareApi.ShareListener() {
            @Override
            public void onComplete(SharePlatform platform) {
            }

            @Override
            public void onError(SharePlatform platform) {
                errors.add(platform);
            }

            @Override
            public void onCancel(SharePlatform platform) {
            }
        };
        // The first argument is null and the JSON carries only appId; onComplete and onCancel do
        // nothing, so the error list is the only record of the outcome.
        ShareHelper.shareMiniProgram(null, "t", "c", "u", "i", new JSONObject("{\"appId\":\"wx1\"}"),
                SharePlatform.WECHAT, listener);
        assertEquals("[WECHAT]", errors.toString());
    }
}
