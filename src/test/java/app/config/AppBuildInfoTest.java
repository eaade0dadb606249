/*
 * Checks that app start-up has set the shared context holder and that the build ids come from the
 * app's string resources. BIZ_TYPE is parsed from text into an int, the about-us icon is empty,
 * and this test build is neither the main package nor a debug build.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.didi.sdk.business.api.ApiContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.context2.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class AppBuildInfoTest {

    @Test
    public void theStartSetsTheContextAndIdsFallBackToTheBuildsOwnWithoutSignInBrand() {
        Context app = ApiContextHolder.getContext();
        assertEquals(app, AppContextHolder.getAppContext());
        assertEquals(app.getString(com.peltelin.driver.R.string.APP_ID), AppBuildInfo.getAppId2());
        assertEquals(Integer.parseInt(app.getString(com.peltelin.driver.R.string.BIZ_TYPE)), AppBuildInfo.getBizTypeCode());
        assertEquals(app.getString(com.peltelin.driver.R.string.COMPANY_ID), AppBuildInfo.getCompanyId2());
        assertEquals("", AppBuildInfo.getAboutUsIcon());
        assertFalse(AppBuildInfo.isMainPackage());
        assertFalse(AppBuildInfo.isDebug());
    }
}
