/*
 * Declares what a file chooser request supplies, such as its title, capture intent, accepted types
 * and multiple-selection flag.
 */
package hybrid.common

import android.content.Intent
import android.net.Uri

interface FileChooserCallback : ResultHolder {
    fun parseResult(resultCode: Int, data: Intent?): Array<Uri?>?
    fun getResultCode(): Int

    fun getTitle(): CharSequence?

    fun getCaptureIntent(): Intent?

    fun isMultiple(): Boolean

    fun getAcceptType(): String?

    fun getAcceptTypes(): Array<String?>?
}
