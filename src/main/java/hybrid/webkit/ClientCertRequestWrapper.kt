/*
 * Adapts a platform WebView client-certificate request to the shared hybrid interface by
 * forwarding each call to the wrapped request. When that request is null, cancel, ignore and
 * proceed do nothing, getters return null, and the port is -1.
 */
package hybrid.webkit

import android.os.Build
import android.webkit.ClientCertRequest
import androidx.annotation.RequiresApi
import hybrid.common.ClientCertRequestWrapper as ClientCertificateRequest
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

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
     * Returns the wrapped platform request itself, so code that holds only the shared interface
     * can still reach the native object.
     */
    override fun getValue(): Any? =
        request
    override fun getKeyTypes(): Array<String?>? =
        request?.keyTypes

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getPrincipals(): Array<Principal?>? =
        request?.principals

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getHost(): String? =
        request?.host

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getPort(): Int =
        request?.port ?: -1

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate?>?) {
        request?.proceed(privateKey, chain)
    }
}
