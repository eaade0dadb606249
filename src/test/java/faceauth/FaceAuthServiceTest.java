/*
 * Tests the face-auth request service against a local HTTP server. The server's address is written
 * into the RPC settings before the service is built. Each test drives checkAuth or syncAuth with a
 * generic callback that records successes as result objects and failures as "code message" strings
 * in one shared list. It then polls with LocalServer.await until the expected number of entries
 * has arrived. The server's recorded requests show which path and query the service used, and
 * tearDown closes the server and clears any toggles a test turned on.
 */
package faceauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.safety.onesdk.BIZ_TYPE;
import com.didi.security.diface.protocol.AuthCheckParam;
import com.didi.security.diface.protocol.AuthResult;
import com.didi.security.diface.protocol.AuthSynParam;
import com.didi.security.diface.protocol.AuthSyncResult;
import com.didichuxing.diface.utils.http.AbsHttpCallback;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.peltelin.driver.testing.LocalServer;
import com.peltelin.driver.testing.Toggles;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import decryption.ResponseDecryptor;

@RunWith(RobolectricTestRunner.class)
public class FaceAuthServiceTest {

    private LocalServer server;
    private FaceAuthService service;
    /**
     * A concurrent list, so callbacks can add entries while await keeps reading its size.
     */
    private final List<Object> got = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new LocalServer(app);
        // Written before the service is constructed, so the local server is already the host
        // setting when the service is built.
        app.getSharedPreferences(RpcServiceFactory.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(RpcServiceFactory.KEY_SERVER, server.url("")).commit();
        service = new FaceAuthService(app);
    }

    @After
    public void tearDown() {
        server.close();
        // Clears the face toggle turned on by the encryption test, so it cannot switch later tests
        // onto the encrypted path.
        Toggles.clear();
    }

    /**
     * Successes keep their type, so a test can check instanceof. Failures become "code message"
     * strings: code 1 with "HTTP 404" is stored as "1 HTTP 404".
     */
    private <T> AbsHttpCallback<T> callback() {
        return new AbsHttpCallback<T>() {
            @Override
            public void onSuccess(T result) {
                got.add(result);
            }

            @Override
            public void onFailed(int code, String message) {
                got.add(code + " " + message);
            }
        };
    }

    @Test
    public void aPlainCheckPostsTheSessionFieldsToTheQueryPathAndReadsTheAnswer() throws Exception {
        server.answer("sec/face/dd_face_auth_query_unsigned", "{}");

        service.checkAuth(new AuthCheckParam(), this.<AuthResult>callback());
        LocalServer.await(() -> !got.isEmpty());

        assertTrue(String.valueOf(got.get(0)), got.get(0) instanceof AuthResult);
        String request = server.requests.get(0);
        // The session fields travel URL-encoded in the extra query parameter rather than in a
        // body.
        assertTrue(request, request.startsWith("/sec/face/dd_face_auth_query_unsigned?extra="));
        assertTrue(request, request.contains("channel") && request.contains("clientOS") && request.contains("q%22"));
    }

    @Test
    public void aFailedSyncAndAnEmptyAnswerAreTheTwoFailureCodes() throws Exception {
        // No answer is registered for the sign path yet, so the server's 404 surfaces as failure
        // code 1.
        service.syncAuth(new AuthSynParam(), this.<AuthSyncResult>callback());
        LocalServer.await(() -> !got.isEmpty());
        assertEquals("1 HTTP 404", got.get(0));

        // An empty body with a successful status is the second failure kind, code 2 with "server
        // error".
        server.answer("sec/face/dd_face_auth_sign", "");
        service.syncAuth(new AuthSynParam(), this.<AuthSyncResult>callback());
        LocalServer.await(() -> got.size() == 2);
        assertEquals("2 server error", got.get(1));
    }

    @Test
    public void withTheFaceToggleOnTheBodyIsEncryptedWithAFreshKeyAndAPlainAnswerIsAServerError() throws Exception {
        Toggles.turnOn(BIZ_TYPE.TYPE_FACE.toString());
        AuthCheckParam param = new AuthCheckParam();
        param.buildExtra("channel", "1");

        // Builds the request without sending it, so the encrypted body and its key can be
        // inspected directly.
        Map<String, Object> body = service.buildCheckRequest(param);
        assertTrue(service.buildQueryUrl().endsWith("/dd_face_auth_query_unsigned_encrypt"));
        assertNotNull(body.get("key"));
        // Decrypting enReq with the service's queryKey gives back the JSON built from the param,
        // including its extra map.
        JSONObject sent = new JSONObject(ResponseDecryptor.decrypt((String) body.get("enReq"), service.queryKey));
        assertEquals("1", sent.getJSONObject("extra").getString("channel"));

        // In encrypted mode a plain "{}" answer is not accepted as a result. It comes back as the
        // same code 2 failure as an empty body.
        server.answer("sec/face/dd_face_auth_query_unsigned_encrypt", "{}");
        service.checkAuth(new AuthCheckParam(), this.<AuthResult>callback());
        LocalServer.await(() -> !got.isEmpty());
        assertEquals("2 server error", got.get(0));
    }
}
