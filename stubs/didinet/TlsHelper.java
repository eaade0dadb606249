// Stand-in for the net library's TLS helper: both variants use the platform's default trust store.
package didinet;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.KeyStoreException;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class TlsHelper {

    private static final TlsHelper INSTANCE = new TlsHelper();

    private TlsHelper() {
    }

    /** The shared instance. */
    public static TlsHelper getInstance() {
        return INSTANCE;
    }

    /** The socket factory used with the root-CA check on. */
    public SSLSocketFactory getRootCaCheckedSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /** The socket factory used with the root-CA check off. */
    public SSLSocketFactory getUncheckedSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /** The trust manager used with the root-CA check on. */
    public TrustManager getRootCaCheckedTrustManager() {
        return defaultTrustManager();
    }

    /** The trust manager used with the root-CA check off. */
    public TrustManager getUncheckedTrustManager() {
        return defaultTrustManager();
    }

    private static TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers()[0];
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
