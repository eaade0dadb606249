/*
 * Keeps the application context and starts collections through the collector. For a voice
 * collection, the audio monitor is marked as recording from the start until the result arrives.
 * init must run first, otherwise the collector receives a null context.
 */
package collect

import android.content.Context
import com.didi.safety.onesdk.BIZ_TYPE
import com.didi.safety.onesdk.CollectResult
import com.didi.safety.onesdk.OneSdkCollector
import com.didi.safety.onesdk.OneSdkParam
import onesdk.OneSdkAudioMonitor

/**
 * Starts OneSDK collections (car face, voice) with the application context given at init.
 */
object CollectLauncher {

    private var appContext: Context? = null

    fun init(context: Context) {
        // Keeping the application context rather than the caller's context stops this singleton
        // from holding an Activity alive.
        appContext = context.applicationContext
    }

    fun startCollect(param: OneSdkParam, callback: (CollectResult) -> Unit) {
        // A voice collection holds the microphone until its result, which the serving recorder waits for.
        val isAudio = param.bizType == BIZ_TYPE.TYPE_AUDIO
        if (isAudio) OneSdkAudioMonitor.setRecording(true)
        OneSdkCollector.startCollect(appContext, param) {
            // The flag is cleared before the caller's callback runs, so the callback already sees
            // recording off.
            if (isAudio) OneSdkAudioMonitor.setRecording(false)
            callback(it)
        }
    }
}
