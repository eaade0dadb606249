/*
 * Wraps three verification flows behind one helper: SDK face checks, collect-based car-face and
 * voice checks, and a server query of car-face status. init hands the environment host to DiFace
 * and SafetyManager and initialises SafetyManager and CollectLauncher with the context. A face
 * check builds a DiFaceParam from the caller's params, environment config, the login ticket and
 * the last known location. Its SDK result then goes through convertResult and failure reporting
 * before reaching the caller. The car-face and voice flows build a OneSdkParam tagged with a biz
 * type, and requestFaceQuery posts through SafetyManager. Every callback is optional, and a null
 * callback just drops the result.
 */
package app.faceverify

import android.content.Context
import android.text.TextUtils
import collect.CollectLauncher
import com.didi.safety.onesdk.BIZ_TYPE
import com.didi.safety.onesdk.CollectResult
import com.didi.safety.onesdk.OneSdkParam
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.BizEnv
import com.didi.sdk.business.api.BizFaceApi
import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.api.Passport
import com.didi.sdk.business.api.SafetyConfig
import com.didichuxing.diface.DiFace
import com.didichuxing.diface.DiFaceConfig
import com.didichuxing.diface.DiFaceParam
import com.didichuxing.diface.core.DiFaceResult
import network.NetRequest
import org.json.JSONObject
import safety.SafetyManager

/**
 * @see BizFaceApi
 */
@Suppress("DEPRECATION")
object FaceVerifyHelper {

    private const val TAG = "FaceVerifyHelper -> "

    /**
     * The result code that isServerError matches; it is also the code passed to
     * statListener.onServerError.
     */
    internal const val FACE_RESULT_CODE_SERVER_ERROR = 3

    fun init(context: Context) {

        // init DiFace
        val host = BizEnv.getInstance().config.host
        DiFace.setHost(host)
        DiFace.prepare()

        SafetyManager.getInstance().setHost(host)
        SafetyManager.getInstance().init(context)

        CollectLauncher.init(context)
    }

    /**
     * JvmOverloads gives Java callers an overload without the callback. Each call re-runs
     * DiFace.init with the application context and the current debuggable flag.
     */
    @JvmOverloads
    fun startFaceVerify(params: BizFaceApi.FaceParams, callback: BizFaceApi.FaceCallback? = null) {
        val context = AppContext.getInstance().appContext
        val diFaceConfig = DiFaceConfig.Builder()
            .setContext(context)
            .setDebug(ApiContextHolder.getInstance().isDebuggable)
            .build()

        DiFace.init(diFaceConfig)
        Logger.getInstance().debug(TAG, "start. bizCode = " + params.bizCode)
        // The lambda closes over the original params, so the bizCode reaches failure reporting and
        // the stat listener.
        DiFace.start(buildFaceParam(params)) { result -> handleDiFaceResult(params, callback, result) }
    }

    @JvmOverloads
    fun startCarFaceVerify(params: BizFaceApi.CarFaceParams, callback: BizFaceApi.CarFaceResultCallback? = null) {
        val config = OneSdkParam.Builder()
            .setSessionId(params.greatId)
            .setBizCode(params.bizCode)
            .setToken(params.token)
            .setBizType(BIZ_TYPE.TYPE_CAR_FACE)
            .setHost(BizEnv.getInstance().config.host)
            .build()

        // greatId doubles as the session id here and is reported again with the result.
        CollectLauncher.startCollect(config) { handleCarFaceResult(params, callback, it) }
    }

    @JvmOverloads
    fun startVoiceVerify(params: BizFaceApi.VoiceParams, callback: BizFaceApi.VoiceResultCallback? = null) {
        val config = OneSdkParam.Builder()
            .setSessionId(params.voiceSession)
            .setBizCode(params.bizCode)
            .setToken(params.token)
            .setBizType(BIZ_TYPE.TYPE_AUDIO)
            .setHost(BizEnv.getInstance().config.host)
            .build()

        // Only the success flag of the collect result reaches the voice callback.
        CollectLauncher.startCollect(config) { notifyVoiceResult(callback, it) }
    }

    @JvmOverloads
    fun requestFaceQuery(params: BizFaceApi.CarFaceParams, callback: BizFaceApi.CarFaceCallback? = null) {
        val body = JSONObject().apply {
            put("token", params.token)
            put("greatId", params.greatId)
            put("host", BizEnv.getInstance().config.host)
        }

        val request = NetRequest.Builder(AppContext.getInstance().appContext)
            .body(body)
            .build()

        // handleQueryCallback uses only the code; the JSON response is not read.
        SafetyManager.getInstance()
            .sendRequest(request) { code, res -> handleQueryCallback(params, callback, code, res) }
    }

    fun isVerifyRequired(params: BizFaceApi.FaceParams?): Boolean {
        // A null params is treated as needing verification, so isVerifyRequired(null) returns
        // true.
        return params?.needVerify() ?: true
    }

    fun isTokenInvalid(result: BizFaceApi.FaceResult?): Boolean {
        // Both resultCode and subCode must equal the USER_TOKEN_INVALIDATE pair; a matching
        // resultCode with another subCode gives false, as does a null result.
        return result?.run {
            resultCode == DiFaceResult.ResultCode.USER_TOKEN_INVALIDATE.resultCode &&
                    subCode == DiFaceResult.ResultCode.USER_TOKEN_INVALIDATE.subCode
        } ?: false
    }

    fun isServerError(result: BizFaceApi.FaceResult?): Boolean {
        // For a null result the comparison is null == 3, so it returns false.
        return result?.resultCode == FACE_RESULT_CODE_SERVER_ERROR
    }

    private fun convertResult(dFaceResult: DiFaceResult?): BizFaceApi.FaceResult? {
        return dFaceResult?.run {
            BizFaceApi.FaceResult().also {
                it.sessionId = sessionId
                it.faceResultCode = faceResultCode

                // Inside this run the receiver is the nested result-code object, so resultCode,
                // subCode and resultMessage read its fields. When it is null, FaceResult keeps its
                // default values and only "result: null" is logged.
                resultCode?.run {
                    it.resultCode = resultCode
                    it.subCode = subCode
                    it.resultMessage = resultMessage
                    Logger.getInstance().info(TAG, "result: $resultCode, $subCode, $resultMessage")
                } ?: Logger.getInstance().info(TAG, "result: null")
            }
        }
    }

    private fun buildFaceParam(params: BizFaceApi.FaceParams): DiFaceParam {
        val diFaceParam = DiFaceParam().apply {
            appId = BizEnv.getInstance().config.appId
            bizCode = params.bizCode
            // An empty host leaves DiFaceParam's own baseUrl untouched.
            if (!TextUtils.isEmpty(BizEnv.getInstance().config.host)) {
                baseUrl = BizEnv.getInstance().config.host
            }
            // An empty caller token falls back to the logged-in user's Passport ticket.
            if (!TextUtils.isEmpty(params.accessToken)) {
                accessToken = params.accessToken
            } else {
                accessToken = Passport.getInstance().ticket
            }
            sessionId = params.sessionId
            if (!TextUtils.isEmpty(params.userInfo)) {
                userInfo = params.userInfo
            }
            // Guide notes are set when either title or content is non-empty, so the other one may
            // be passed empty.
            if (!TextUtils.isEmpty(params.guideNotesTitle) || !TextUtils.isEmpty(params.guideNotesContent)) {
                setGuideNotes(params.guideNotesTitle, params.guideNotesContent)
            }
            // 设置地理位置
            LocService.getInstance().location?.let {
                // Coordinates are sent as decimal strings, for example 31.2 becomes "31.2"; with
                // no location both stay unset.
                latitude = it.latitude.toString()
                longitude = it.longitude.toString()
            }
        }
        return diFaceParam
    }

    private fun handleDiFaceResult(
        params: BizFaceApi.FaceParams,
        callback: BizFaceApi.FaceCallback?,
        result: DiFaceResult
    ) {
        // result is non-null, so convertResult always yields a FaceResult here. Every result,
        // successful or not, goes to reportVerifyFail before the callback.
        convertResult(result)?.run {
            reportVerifyFail(params.bizCode, result.sessionId, this)
            // A result with resultCode 3 is additionally reported to onServerError along with the
            // session id.
            if (isServerError(this)) {
                BizEnv.getInstance().config.statListener?.onServerError(params.bizCode, FACE_RESULT_CODE_SERVER_ERROR, result.sessionId)
            }
            callback?.onResult(this)
        }
    }

    private fun reportVerifyFail(bizCode: Int, sessionId: String?, result: BizFaceApi.FaceResult) {
        BizEnv.getInstance().config.statListener?.onVerifyFail(bizCode, sessionId, result)
        // The statListener is notified regardless, while the tracking event is sent only when this
        // safety switch is enabled.
        val switchResult = SafetyConfig.getSwitches().get("hhdriver_face_verify_stat")
        if (switchResult.isEnabled) {
            OmegaTracker.getInstance().trackEvent(
                "hh_face_verify_fail_bt", mapOf(
                    "session_id" to sessionId,
                    "uni_code" to result.faceResultCode,
                    "result_code" to result.resultCode,
                    "sub_code" to result.subCode,
                    "result_message" to result.resultMessage
                )
            )
        }
    }

    private fun handleCarFaceResult(
        params: BizFaceApi.CarFaceParams,
        callback: BizFaceApi.CarFaceResultCallback?,
        collectResult: CollectResult
    ) {
        // isIgnoreResultNotify silences only the stat listener; the callback still receives the
        // code and the success flag.
        if (!params.isIgnoreResultNotify) {
            BizEnv.getInstance().config.statListener?.onCarFaceResult(params.bizCode, collectResult.code, params.greatId)
        }
        callback?.onResult(collectResult.code, collectResult.isSuccess)
    }

    private fun handleQueryCallback(
        params: BizFaceApi.CarFaceParams,
        callback: BizFaceApi.CarFaceCallback?,
        code: Int,
        res: JSONObject?
    ) {
        // Unlike the collect flow, the query result is always reported to the stat listener, with
        // the code returned by sendRequest.
        BizEnv.getInstance().config.statListener?.onCarFaceResult(params.bizCode, code, params.greatId)
        callback?.onQueryResult(code)
    }

    private fun notifyVoiceResult(
        callback: BizFaceApi.VoiceResultCallback?,
        result: CollectResult
    ) {
        // The collect result code is dropped; only isSuccess is forwarded.
        callback?.onResult(result.isSuccess)
    }

}
