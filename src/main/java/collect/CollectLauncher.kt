package collect

import android.content.Context
import com.didi.safety.onesdk.CollectResult
import com.didi.safety.onesdk.OneSdkCollector
import com.didi.safety.onesdk.OneSdkParam

/**
 * Starts OneSDK collections (car face, voice) with the application context given at init.
 */
object CollectLauncher {

    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun startCollect(param: OneSdkParam, callback: (CollectResult) -> Unit) {
        OneSdkCollector.startCollect(appContext, param) { callback(it) }
    }
}
