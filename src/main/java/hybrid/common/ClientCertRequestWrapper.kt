package hybrid.common

import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * Extends ResultHolder, so every implementation also answers getValue(). A client certificate
 * request is answered by exactly one of proceed, cancel or ignore.
 */
interface ClientCertRequestWrapper : ResultHolder {
    /**
     * Cancel this request.
     */
    fun cancel()

    /**
     * Ignore this request.
     */
    fun ignore()

    /**
     * Returns the allowed key types.
     */
    fun getKeyTypes(): Array<String?>?

    /**
     * Returns the acceptable certificate issuers for
     * the certificate matching the private key.
     */
    fun getPrincipals(): Array<Principal?>?

    /**
     * Returns the host name of the server requesting the
     * certificate.
     */
    fun getHost(): String?

    /**
     * Returns the port number of the server requesting the
     * certificate.
     */
    fun getPort(): Int

    /**
     * Proceed with the specified private key and client
     * certificate chain.
     *
     * @param privateKey   The PrivateKey used along with the
     * certificate; may be null.
     * @param chain        The certificate chain along with the
     * private key; may be null.
     */
    fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate?>?)
}
