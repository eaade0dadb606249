/*
 * Drives FaceVerifyHelper without a real face SDK and records what reaches two places: the BizEnv
 * stat listener and the per-call callbacks. listen() installs a listener that turns each event
 * into a string in stats. reset() clears the global config after every test, so one test's
 * listener cannot record another test's events. The last test points the face-query host at a
 * LocalServer through shared preferences, then waits on a background result.
 */
package app.faceverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.sdk.business.api.BizEnv;
import com.didi.sdk.business.api.BizFaceApi;
import com.didichuxing.diface.core.DiFaceResult;
import com.peltelin.driver.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceVerifyHelperTest {

    /**
     * Collects one line per listener event, in call order. The tests compare its toString()
     * against the exact expected sequence.
     */
    private final List<String> stats = new ArrayList<>();

    private void listen() {
        // The config is process-wide state held by the BizEnv singleton. That is why reset() must
        // set it back to null.
        BizEnv.getInstance().setConfig(new BizEnv.Config("", "app1", new BizEnv.StatListener() {
            @Override
            public void onServerError(int bizCode, int code, String sessionId) {
                stats.add("server " + bizCode + " " + code);
            }

            @Override
            public void onVerifyFail(int bizCode, String sessionId, BizFaceApi.FaceResult result) {
                stats.add("fail " + bizCode + " " + sessionId + " " + result.resultCode);
            }

            @Override
            public void onCarFaceResult(int bizCode, int code, String greatId) {
                stats.add("car " + bizCode + " " + code + " " + greatId);
            }
        }));
    }

    @After
    public void reset() {
        BizEnv.getInstance().setConfig(null);
    }

    @Test
    public void faceVerifyReportsTheUnverifiedResultToListenerAndCallback() {
        listen();
        BizFaceApi.FaceParams params = new BizFaceApi.FaceParams();
        params.bizCode = 7;
        params.sessionId = "s1";
        final BizFaceApi.FaceResult[] got = new BizFaceApi.FaceResult[1];

        // With no face SDK available, the helper answers synchronously. got[0] is therefore
        // already filled when the next line runs.
        FaceVerifyHelper.INSTANCE.startFaceVerify(params, result -> got[0] = result);

        assertNotNull(got[0]);
        assertEquals("s1", got[0].sessionId);
        // The unavailable result copies both the code and the message of NOT_AVAILABLE, and keeps
        // the caller's session id.
        assertEquals(DiFaceResult.ResultCode.NOT_AVAILABLE.resultCode, got[0].resultCode);
        assertEquals(DiFaceResult.ResultCode.NOT_AVAILABLE.resultMessage, got[0].resultMessage);
        // The listener sees exactly one failure, tagged with bizCode 7 and session "s1". A
        // NOT_AVAILABLE result counts neither as a server error nor as an invalid token.
        assertEquals("[fail 7 s1 " + got[0].resultCode + "]", stats.toString());
        assertFalse(FaceVerifyHelper.INSTANCE.isServerError(got[0]));
        assertFalse(FaceVerifyHelper.INSTANCE.isTokenInvalid(got[0]));
    }

    @Test
    public void resultRules() {
        // A null result is treated as "verification still needed", but as neither a server error
        // nor an invalid token.
        assertTrue(FaceVerifyHelper.INSTANCE.isVerifyRequired(null));
        assertFalse(FaceVerifyHelper.INSTANCE.isServerError(null));
        assertFalse(FaceVerifyHelper.INSTANCE.isTokenInvalid(null));
        BizFaceApi.FaceResult r = new BizFaceApi.FaceResult();
        r.resultCode = DiFaceResult.ResultCode.USER_TOKEN_INVALIDATE.resultCode;
        r.subCode = DiFaceResult.ResultCode.USER_TOKEN_INVALIDATE.subCode;
        assertTrue(FaceVerifyHelper.INSTANCE.isTokenInvalid(r));
        // A token is judged invalid only when both resultCode and subCode match. Changing just the
        // subCode by one is enough to fail the check.
        r.subCode++;
        assertFalse(FaceVerifyHelper.INSTANCE.isTokenInvalid(r));
        // A resultCode of 3 classes the result as a server error.
        r.resultCode = 3;
        assertTrue(FaceVerifyHelper.INSTANCE.isServerError(r));
    }

    @Test
    public void carFaceSilencesOnlyTheListenerWhenAskedAndQueryAlwaysReports() {
        listen();
        BizFaceApi.CarFaceParams params = new BizFaceApi.CarFaceParams();
        params.bizCode = 9;
        params.greatId = "g";
        params.token = "t";
        final List<String> results = new ArrayList<>();

        // The ignore flag silences only the stat listener. The callback still receives code -1
        // with success false.
        params.isIgnoreResultNotify = true;
        FaceVerifyHelper.INSTANCE.startCarFaceVerify(params, (code, success) -> results.add(code + " " + success));
        assertEquals("[]", stats.toString());
        assertEquals("[-1 false]", results.toString());

        params.isIgnoreResultNotify = false;
        // With the flag off, the listener records "car 9 -1 g" even though no callback is given.
        FaceVerifyHelper.INSTANCE.startCarFaceVerify(params, null);
        assertEquals("[car 9 -1 g]", stats.toString());

        // No safety host is set: the query answers "not ready" on the main thread.
        params.isIgnoreResultNotify = true;
        // The query reports to the listener even while the ignore flag is set. Its answer is
        // posted to the main looper, so the looper must be idled before results holds it.
        FaceVerifyHelper.INSTANCE.requestFaceQuery(params, code -> results.add("query " + code));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[car 9 -1 g, car 9 -1 g]", stats.toString());
        assertEquals("query -1", results.get(results.size() - 1));
    }

    @Test
    public void theQueryGoesToTheFaceHostOfTheLocalSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (LocalServer server = new LocalServer(app).answer("face/query", "{}")) {
            // The helper reads its face host from the "req_env" preferences, so the host must be
            // written before init() runs.
            app.getSharedPreferences("req_env", Context.MODE_PRIVATE).edit()
                    .putString("face_host", server.url("face/query")).commit();
            FaceVerifyHelper.INSTANCE.init(app);
            final List<Integer> codes = new ArrayList<>();
            FaceVerifyHelper.INSTANCE.requestFaceQuery(new BizFaceApi.CarFaceParams(), codes::add);
            // The query completes on another thread. The await blocks until the callback has added
            // a code.
            LocalServer.await(() -> !codes.isEmpty());
            assertEquals(Integer.valueOf(200), codes.get(0));
        }
    }
}
