/*
 * Sends two kinds of face-auth request and hands each reply to an AbsHttpCallback. checkAuth posts
 * an AuthCheckParam to the query endpoint, and syncAuth posts an AuthSynParam to the sign
 * endpoint. Each adds the same extras to its param, builds the body, picks the URL and sends it
 * through an RpcService made for that URL. When the TYPE_FACE toggle is on, the body is encrypted
 * under a fresh key kept in queryKey or signKey, the encrypted path is used, and the reply is
 * decrypted with that same field. When the toggle is off, the param goes as a plain map to the
 * plain path.
 */
package faceauth;

import android.content.Context;
import android.text.TextUtils;

import com.didi.safety.onesdk.BIZ_TYPE;
import com.didi.safety.onesdk.OneSdkParam;
import com.didi.safety.onesdk.business.ApolloHolder;
import com.didi.security.diface.protocol.AuthCheckParam;
import com.didi.security.diface.protocol.AuthResult;
import com.didi.security.diface.protocol.AuthSynParam;
import com.didi.security.diface.protocol.AuthSyncResult;
import com.didichuxing.diface.utils.http.AbsHttpCallback;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;

import util.JsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sysinfo.JvmtiErrors;

import app.util.OneSdkManager;

import param.ParamConverter;
import decryption.ResponseDecryptor;
import rpc.AuthRpcApi;
import api.ApiConfig;
import crypto.CryptoUtils;

public class FaceAuthService {

    /**
     * Plain-body paths, appended to ApiConfig.path when the TYPE_FACE toggle is off.
     */
    public static final String SIGN_PATH = "/dd_face_auth_sign";
    public static final String QUERY_UNSIGNED_PATH = "/dd_face_auth_query_unsigned";

    /**
     * Paths used when the toggle is on and the body carries only enReq and key.
     */
    public static final String SIGN_ENCRYPT_PATH = "/dd_face_auth_sign_encrypt";
    public static final String QUERY_UNSIGNED_ENCRYPT_PATH = "/dd_face_auth_query_unsigned_encrypt";

    public Context context;
    /**
     * buildCheckRequest and buildSyncRequest store their generated key here, and the matching
     * onSuccess reads it back to decrypt the reply; both stay null until an encrypted request has
     * been built.
     */
    public byte[] queryKey = null, signKey = null;

    /**
     * Stores the application context rather than the caller's, so an Activity passed in is not
     * kept by this field.
     */
    public FaceAuthService(Context context) {
        this.context = context.getApplicationContext();
    }

    public void checkAuth(AuthCheckParam checkParam, final AbsHttpCallback<AuthResult> callback) {

        // These extras are set on the param before buildCheckRequest converts it into the body.
        checkParam.buildExtra("q", OneSdkManager.getEncodedSessionId());
        checkParam.buildExtra("sdkVersion", OneSdkManager.getSdkVersion());
        checkParam.buildExtra("clientOS", "Android" + JvmtiErrors.getOsVersion());
        OneSdkParam oneSdkParam = OneSdkManager.getOneSdkParam();
        if (oneSdkParam != null) {
            // sessionId is added only when the SDK param exists; otherwise the request goes
            // without it.
            checkParam.buildExtra("sessionId", oneSdkParam.oneId);
        }
        checkParam.buildExtra("channel", "1");
        // Building the body is the step that sets queryKey when encryption is on, so it has to run
        // before the request is sent.
        Map<String, Object> map = buildCheckRequest(checkParam);
        // A new factory and service are made on each call, bound to the query URL chosen by the
        // same toggle as the body.
        AuthRpcApi rpcService = new RpcServiceFactory(context).newRpcService(AuthRpcApi.class, buildQueryUrl());
        rpcService.request(map, null, new RpcService.Callback<String>() {
            @Override
            public void onFailure(IOException e) {
                // Error code 1 marks a transport failure and carries the IOException message.
                callback.onFailed(1, e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                // Decrypts with the key from buildCheckRequest; an empty or null result is
                // reported as error 2, and onSuccess is not called.
                String json = ResponseDecryptor.decrypt(data, queryKey);
                if (TextUtils.isEmpty(json)) {
                    callback.onFailed(2, "server error");
                    return;
                }

                AuthResult authResult;
                // The JSON is mapped to AuthResult and passed on without any check of its fields.
                authResult = JsonUtils.fromJson(json, AuthResult.class);

                callback.onSuccess(authResult);
            }
        });
    }

    /**
     * Same flow as checkAuth, but with buildSyncRequest, the sign URL and signKey.
     */
    public void syncAuth(AuthSynParam synParam, final AbsHttpCallback<AuthSyncResult> callback) {

        synParam.buildExtra("q", OneSdkManager.getEncodedSessionId());
        synParam.buildExtra("sdkVersion", OneSdkManager.getSdkVersion());
        synParam.buildExtra("clientOS", "Android" + JvmtiErrors.getOsVersion());
        OneSdkParam oneSdkParam = OneSdkManager.getOneSdkParam();
        if (oneSdkParam != null) {
            synParam.buildExtra("sessionId", oneSdkParam.oneId);
        }
        synParam.buildExtra("channel", "1");
        Map<String, Object> map = buildSyncRequest(synParam);
        AuthRpcApi rpcService = new RpcServiceFactory(context).newRpcService(AuthRpcApi.class, buildSignUrl());
        rpcService.request(map, null, new RpcService.Callback<String>() {
            @Override
            public void onFailure(IOException e) {
                callback.onFailed(1, e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                // Uses signKey, which buildSyncRequest set for this request, not queryKey.
                String json = ResponseDecryptor.decrypt(data, signKey);
                if (TextUtils.isEmpty(json)) {
                    callback.onFailed(2, "server error");
                    return;
                }

                AuthSyncResult authResult;

                authResult = JsonUtils.fromJson(json, AuthSyncResult.class);

                callback.onSuccess(authResult);
            }
        });
    }

    /**
     * With the toggle on, the param becomes JSON and is encrypted under a freshly generated key,
     * and that key is itself encrypted, so the map holds only enReq and key. With the toggle off,
     * the param's own map is returned.
     */
    public final Map<String, Object> buildCheckRequest(AuthCheckParam checkParam) {
        if (ApolloHolder.isToggleOn(BIZ_TYPE.TYPE_FACE.toString())) {
            Map<String, Object> map = new HashMap<>();
            JSONObject jsObj = ParamConverter.convertToJSONObject(checkParam);

            // Overwrites queryKey, so the reply to this request is decrypted with this key.
            queryKey = CryptoUtils.generateKey();
            String encryptData = CryptoUtils.encrypt(jsObj.toString(), queryKey);
            String encryptKey = CryptoUtils.encryptKey(queryKey);

            map.put("enReq", encryptData);
            map.put("key", encryptKey);
            return map;
        } else {
            return ParamConverter.toMap(checkParam);
        }
    }

    /**
     * Mirror of buildCheckRequest that stores its key in signKey instead.
     */
    public final Map<String, Object> buildSyncRequest(AuthSynParam synParam) {
        if (ApolloHolder.isToggleOn(BIZ_TYPE.TYPE_FACE.toString())) {
            Map<String, Object> map = new HashMap<>();
            JSONObject jsObj = ParamConverter.convertToJSONObject(synParam);

            signKey = CryptoUtils.generateKey();
            String encryptData = CryptoUtils.encrypt(jsObj.toString(), signKey);
            String encryptKey = CryptoUtils.encryptKey(signKey);
            map.put("enReq", encryptData);
            map.put("key", encryptKey);
            return map;
        } else {
            return ParamConverter.toMap(synParam);
        }
    }

    /**
     * Picks SIGN_ENCRYPT_PATH or SIGN_PATH by the same toggle as buildSyncRequest, appends it to
     * ApiConfig.path and lets OneSdkManager resolve the host.
     */
    public String buildSignUrl() {
        String signPath;
        if (ApolloHolder.isToggleOn(BIZ_TYPE.TYPE_FACE.toString())) {
            signPath = SIGN_ENCRYPT_PATH;
        } else {
            signPath = SIGN_PATH;
        }
        return OneSdkManager.resolveHostUrl(ApiConfig.path + signPath);
    }

    /**
     * Query counterpart of buildSignUrl: with the toggle on, the result is ApiConfig.path plus
     * QUERY_UNSIGNED_ENCRYPT_PATH.
     */
    public String buildQueryUrl() {
        String queryPath;
        if (ApolloHolder.isToggleOn(BIZ_TYPE.TYPE_FACE.toString())) {
            queryPath = QUERY_UNSIGNED_ENCRYPT_PATH;
        } else {
            queryPath = QUERY_UNSIGNED_PATH;
        }
        return OneSdkManager.resolveHostUrl(ApiConfig.path + queryPath);
    }
}
