/*
 * Wraps another ClientCertRequestWrapper and forwards each call to it unchanged, so every query
 * about the certificate request and every answer to it (cancel, ignore or proceed) reaches the
 * wrapped request.
 */
package hybrid.common

import android.content.Context
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

class ClientCertRequestDelegate(
        private val delegate: ClientCertRequestWrapper,
        context: Context
) : ClientCertRequestWrapper {
    override fun cancel() {
        delegate.cancel()
    }

    override fun ignore() {
        delegate.ignore()
    }

    override fun getValue(): Any? {
        return delegate.getValue()
    }

    override fun getKeyTypes(): Array<String?>? {
        return delegate.getKeyTypes()
    }

    override fun getPrincipals(): Array<Principal?>? {
        return delegate.getPrincipals()
    }

    override fun getHost(): String? {
        return delegate.getHost()
    }

    override fun getPort(): Int {
        return delegate.getPort()
    }

    /**
     * Both arguments are passed through as given, including null; no key or chain is chosen here.
     */
    override fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate?>?) {
        delegate.proceed(privateKey, chain)
    }


}
