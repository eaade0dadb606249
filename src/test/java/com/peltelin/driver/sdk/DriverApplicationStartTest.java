/*
 * Checks two things the app sets up at start under Robolectric. First, the driver info provider
 * given to MapService reads the logged-in user and the current city when it is asked. Second, the
 * default uncaught exception handler logs a crash message under the "Logger" tag. The @After logs
 * out and clears the city, since both are shared with other tests.
 */
package com.peltelin.driver.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.map.sug.business.data.SugDriverInfo;
import com.didi.sdk.business.api.LocService;
import com.didi.sdk.business.api.MapService;
import com.didi.sdk.business.api.Passport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DriverApplicationStartTest {

    @After
    public void logout() {
        Passport.getInstance().onLogout();
        LocService.getInstance().setCity(null, null);
    }

    @Test
    public void theMapGetsTheDriverAsHeIsWhenItAsks() {
        Passport.getInstance().onLogin("u1", "token", "100");
        LocService.getInstance().setCity("1", "Beijing");

        // The provider is called only after login and setCity, so the values it returns show that
        // they are read at call time.
        SugDriverInfo info = MapService.getInstance().getConfig().getDriverInfoProvider().getDriverInfo();

        assertEquals("u1", info.driverId);
        assertEquals("100", info.driverPhoneNum);
        assertEquals("Beijing", info.cityName);
        assertEquals(598, info.productId);
        assertEquals(3000, info.roadDestDist);
        // caseId carries the city id "1", not the city name.
        assertEquals("1", info.caseId);
    }

    @Test
    public void aCrashIsLoggedWithTheAppsCrashMessage() {
        // Called directly instead of by throwing, so the test thread keeps running and can read
        // the log afterwards.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        // The crash message is expected to be the first line logged under this tag.
        String logged = ShadowLog.getLogsForTag("Logger").get(0).msg;
        assertTrue(logged, logged.startsWith("package: com.peltelin.driver"));
        assertTrue(logged, logged.contains("IllegalStateException: boom"));
    }
}
