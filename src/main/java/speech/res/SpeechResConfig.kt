/*
 * Reads speech resource download settings from ApolloConfig under a single config key. loadResList
 * takes the resList value, or FakeDownload.getDefaultValue() as fallback, and parses it through
 * JsonParser into a List of DownloadModel using SpeechResTypeToken. Parsing never throws: empty
 * text, a null result or any Throwable each yield an empty list.
 */
package speech.res

import android.text.TextUtils
import android.util.Log
import app.tracking.ApolloConfig
import app.tracking.JsonParser
import app.tracking.TrackLogger
import com.didi.speech.res.download.DownloadModel
import java.lang.reflect.Type

object SpeechResConfig {

    const val SPEECH_RES_CONFIG = "Android_detect_res_download"

    const val KEY_RES_LIST = "resList"
    const val KEY_ENABLE_TRACK = "resEnableTrack"

    fun loadResList(): List<DownloadModel> {
        val resList = ApolloConfig.getSwitchParam(SPEECH_RES_CONFIG, KEY_RES_LIST, FakeDownload.getDefaultValue())
        val type: Type = SpeechResTypeToken().type
        val list = parseResList<DownloadModel>(resList, type)
        TrackLogger.info("download res list:$list")
        return list
    }

    fun isTrackEnabled(): Boolean {
        // Only a value that converts to 1 enables tracking; 1 is also the default passed in.
        return ApolloConfig.getSwitchParam(SPEECH_RES_CONFIG, KEY_ENABLE_TRACK, 1).toInt() == 1
    }

    private fun <T> parseResList(json: String, type: Type?): List<T> {
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        return try {
            JsonParser.fromJson(json, type) ?: ArrayList()
        } catch (e: Throwable) {
            TrackLogger.error("config json error:" + Log.getStackTraceString(e))
            ArrayList()
        }
    }

    /**
     * 是否配置了阿波罗
     */
    fun hasConfig(): Boolean {
        return ApolloConfig.hasConfig(SPEECH_RES_CONFIG)
    }
}
