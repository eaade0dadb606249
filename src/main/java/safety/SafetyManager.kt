/*
 * One shared instance. setHost and init must both have run before sendRequest; otherwise the
 * callback gets CODE_NOT_READY at once. Requests run one at a time, in submission order, on a
 * single background thread. Every result is posted to the main looper, so the callback always runs
 * on the main thread.
 */
package safety

import android.content.Context
import android.os.Handler
import android.os.Looper
import network.NetRequest
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * Sends safety requests as JSON posts to the configured host and answers on the main thread with
 * the HTTP code and the JSON reply (null when there is none).
 */
class SafetyManager private constructor() {

    private var host: String = ""
    private var client: OkHttpClient? = null
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setHost(host: String?) {
        // Null becomes an empty host, which sendRequest treats as not ready.
        this.host = host.orEmpty()
    }

    fun init(context: Context) {
        // Only the first init creates the client; later calls keep it.
        if (client == null) {
            client = OkHttpClient()
        }
    }

    fun sendRequest(request: NetRequest, callback: (Int, JSONObject?) -> Unit) {
        // Reads host and client once, so the background job uses the values of this moment even if
        // they change later.
        val url = host
        val httpClient = client
        if (url.isEmpty() || httpClient == null) {
            // Posted rather than called directly, so even this early failure reaches the callback
            // on the main thread.
            mainHandler.post { callback(CODE_NOT_READY, null) }
            return
        }
        executor.execute {
            var code = CODE_NOT_READY
            var res: JSONObject? = null
            try {
                val body = RequestBody.create(MediaType.parse("application/json"), request.body.toString())
                httpClient.newCall(Request.Builder().url(url).post(body).build()).execute().use { resp ->
                    code = resp.code()
                    val text = resp.body()?.string()
                    // An empty or absent body gives a null reply with the real HTTP code; text
                    // that is not JSON throws.
                    res = if (text.isNullOrEmpty()) null else JSONObject(text)
                }
            } catch (e: Exception) {
                // Any failure reports CODE_NOT_READY with no reply. This includes a parse failure
                // after the code was read, so a 200 with non-JSON text ends as -1.
                code = CODE_NOT_READY
            }
            val c = code
            val r = res
            mainHandler.post { callback(c, r) }
        }
    }

    companion object {
        /** No host set, not initialised, or the request failed. */
        const val CODE_NOT_READY = -1

        private val instance = SafetyManager()

        @JvmStatic
        fun getInstance(): SafetyManager = instance
    }
}
