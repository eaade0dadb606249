package hybrid.webkit

import android.os.Build
import android.webkit.ClientCertRequest
import androidx.annotation.RequiresApi
import hybrid.common.ClientCertificateRequest
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * Adapts the platform ClientCertRequest to ClientCertificateRequest. With a null request every
 * action does nothing and every getter returns null.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ClientCertRequestWrapper(private val request: ClientCertRequest?) :
    ClientCertificateRequest {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun cancel() {
        request?.cancel()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun ignore() {
        request?.ignore()
    }

    /**
     * Returns the wrapped platform object itself, or null.
     */
    override val value: Any?
        get() = request
    override val keyTypes: Array<String?>?
        get() = request?.keyTypes

    @get:RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override val principals: Array<Principal?>?
        get() = request?.principals

    @get:RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override val host: String?
        get() = request?.host

    /**
     * -1 marks a missing request, because Int cannot be null.
     */
    @get:RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override val port: Int
        get() = request?.port ?: -1

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate?>?) {
        request?.proceed(privateKey, chain)
    }
}
