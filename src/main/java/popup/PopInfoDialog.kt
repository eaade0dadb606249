package popup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.core.dispatch.model.DispatchDmcData

/**
 * A dialog that shows the pop-info page (its url) in a web view.
 */
class PopInfoDialog(private val hostContext: Context? = null, private val info: DispatchDmcData.PopInfo? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Recreated by the system through the no-argument constructor, which keeps no info.
        if (info == null) dismissAllowingStateLoss()
        val webView = WebView(hostContext ?: inflater.context)
        info?.url?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
        return webView
    }
}
