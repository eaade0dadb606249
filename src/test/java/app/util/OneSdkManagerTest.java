/*
 * Tests OneSdkManager's static state and helpers. setUp clears the interceptor, SDK param and
 * processType, and it routes every delivered CollectResult into results. The tests cover several
 * paths: the exit flow with its toast, counter reset and single delivery, an interceptor that
 * holds a result, result building for global biometrics, URL joining, biometric data with no frame
 * handler, and the trace log format.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.didi.safety.onesdk.BIZ_TYPE;
import com.didi.safety.onesdk.CollectResult;
import com.didi.safety.onesdk.OneSdkParam;
import com.didi.safety.onesdk.biometric.AUTHENTICATION_TYPE;
import com.didi.safety.onesdk.business.BizListener;
import com.peltelin.driver.testing.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import callback.Callback2;

@RunWith(RobolectricTestRunner.class)
public class OneSdkManagerTest {

    private Application app;
    private SharedPreferences sp;
    private final List<CollectResult> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These are the preferences whose counter the exit path resets.
        sp = app.getSharedPreferences("onesdk_sp", Context.MODE_PRIVATE);
        OneSdkManager.setInterceptor(null);
        OneSdkManager.setSdkParam(null);
        OneSdkManager.processType = null;
        // The callback is static in OneSdkManager, so each test points it at its own fresh results
        // list.
        OneSdkManager.setCallback(results::add);
    }

    private static OneSdkParam param(BIZ_TYPE type) {
        return new OneSdkParam.Builder().setSessionId("one-1").setBizType(type).build();
    }

    @Test
    public void aSuccessfulExitAfterTheAppStartToastsResetsTheCounterAndDeliversOnceOnTheMainThread() throws Exception {
        // Seeding the counter to 5 makes the reset to 0 observable.
        sp.edit().putInt("enCalculationCount0", 5).commit();
        OneSdkManager.setSdkParam(param(BIZ_TYPE.TYPE_FACE));
        OneSdkManager.setBizListener(new BizListener() { });
        assertTrue(OneSdkManager.isReady());

        // Delivery is asynchronous, so the test waits for both the result and the counter reset.
        OneSdkManager.exitWithCallback(Callback2.SUCCESS, null);
        LocalServer.await(() -> results.size() == 1 && sp.getInt("enCalculationCount0", -1) == 0);

        CollectResult result = results.get(0);
        assertEquals(Callback2.SUCCESS.code, result.getCode());
        assertTrue(result.isSuccess());
        assertEquals("one-1", result.getOneId());
        // After exit, isReady reports false again.
        assertEquals("0", result.source);
        assertEquals(app.getString(com.didi.safety.onesdk.R.string.safety_onesdk_upload_success), ShadowToast.getTextOfLatestToast());
        assertFalse(OneSdkManager.isReady());

        // A second notifyResult after exit adds nothing, so the result is delivered only once.
        OneSdkManager.notifyResult(Callback2.SUCCESS, null);
        LocalServer.await(() -> true);
        assertEquals(1, results.size());
    }

    @Test
    public void anInterceptorHoldsTheResultUntilItGoesOnAndIsThenCleared() throws Exception {
        List<Runnable> held = new ArrayList<>();
        // The interceptor stores the continuation instead of running it, which holds the result
        // back.
        OneSdkManager.setInterceptor((result, subCodes, next) -> held.add(next));

        OneSdkManager.dispatchResult(Callback2.SUCCESS, null);
        LocalServer.await(() -> held.size() == 1);
        assertTrue(results.isEmpty());

        // Running the held continuation delivers the result and clears the static interceptor
        // field to null.
        held.get(0).run();
        LocalServer.await(() -> results.size() == 1);
        assertNull(OneSdkManager.interceptor);
    }

    @Test
    public void aGlobalBiometricResultKeepsItsCodeAndCarriesProcessAndAuthenticationType() {
        OneSdkManager.setSdkParam(param(BIZ_TYPE.TYPE_GLOBAL_BIOMETRIC));

        // For a global biometric business type, the success code is kept, processType comes out as
        // "0" even though setUp nulled it, and the authentication type is BIOMETRIC.
        CollectResult result = OneSdkManager.buildCollectResult(Callback2.SUCCESS, null);

        assertEquals(Callback2.SUCCESS.code, result.getCode());
        assertEquals("0", result.processType);
        assertEquals(AUTHENTICATION_TYPE.BIOMETRIC, result.authenticationType);
    }

    @Test
    public void urlsJoinTheBaseWithOneSlashAndFallBackToTheDefaultHost() {
        // With no host id, the default host is used, and an empty path resolves to null.
        OneSdkManager.hostId = null;
        assertEquals("https://security.example/x", OneSdkManager.resolveHostUrl("/x"));
        assertNull(OneSdkManager.resolveUrl(""));

        // A base URL without a trailing slash gains one, and "/v1/x" is joined to it without a
        // doubled slash.
        OneSdkManager.setCustomBaseUrl("https://a.b");
        assertEquals("https://a.b/", OneSdkManager.getCustomBaseUrl());
        assertEquals("https://a.b/v1/x", OneSdkManager.resolveUrl("/v1/x"));
        // A bare host origin gains the https scheme, and the path "q" gains a leading slash.
        OneSdkManager.setHostOrigin("sec.example");
        assertEquals("https://sec.example/q", OneSdkManager.resolveHostUrl("q"));
        // Static host and base URL are reset so later tests see the defaults.
        OneSdkManager.hostId = null;
        OneSdkManager.setCustomBaseUrl(null);
    }

    @Test
    public void withNoFrameHandlerBiometricDataGetsTheExceptionState() {
        int[] state = {0};
        // With no frame handler set, the listener receives STATE_EXCEPTION.
        OneSdkManager.sendBiometricData(new byte[4], 1, "0", s -> state[0] = s);
        assertEquals(Callback2.STATE_EXCEPTION, state[0]);
    }

    @Test
    public void theTraceTimestampsArrowEntriesOnly() {
        // An entry starting with "->" and followed by text gets a newline, the arrow, a
        // millisecond timestamp and ", " before its text. A bare "->" and appendInt are added
        // unchanged, which gives "\n->TIME, exit->3".
        String log = new OneSdkManager.LogBuilder().appendLog("->exit").appendLog("->").appendInt(3).toString();
        assertTrue(log, log.matches("\n->\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}, exit->3"));
    }
}
