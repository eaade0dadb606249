/*
 * Checks that app start under Robolectric has already registered an SdkConfig provider. Each value
 * the provider returns is compared with the live getter it draws on: the uid for the channel code,
 * build info for the wechat id, and PayConfig for the pay host. The provider's version must be 2.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.ApiContextHolder;
import com.didi.sdk.business.api.PayConfig;
import com.didi.sdk.business.api.SdkConfig;
import com.didi.sdk.business.api.SdkConfigRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppBuildInfo;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void appStartRegistersTheProviderThatReadsItsSourcesOnEachCall() {
        SdkConfig.ConfigProvider provider = SdkConfigRegistry.getInstance().getConfigProvider();
        // The channel code wraps the current uid in "101-" and "-001", so a uid of 5 gives
        // "101-5-001".
        assertEquals("101-" + ApiContextHolder.getInstance().getUid() + "-001", provider.getChannelCode());
        assertEquals(AppBuildInfo.getWechatId(), provider.getWechatId());
        assertEquals(PayConfig.getInstance().getPayHost(), provider.getPayHost());
        assertEquals(2, provider.getVersion());
    }
}
