/*
 * Subclassing Gson's TypeToken keeps the generic List<DownloadModel> type available at runtime for
 * deserialization.
 */
package speech.res

import com.didi.speech.res.download.DownloadModel
import com.google.gson.reflect.TypeToken

class SpeechResTypeToken : TypeToken<List<DownloadModel>>()
