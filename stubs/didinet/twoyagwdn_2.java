// Stand-in for the net library's TLS helper: both variants use the platform's default trust store.
package didinet;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.KeyStoreException;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class twoyagwdn_2 {

    private static final twoyagwdn_2 INSTANCE = new twoyagwdn_2();

    private twoyagwdn_2() {
    }

    /** The shared instance. */
    public static twoyagwdn_2 twoblbfnh() {
        return INSTANCE;
    }

    /** The socket factory used with the root-CA check on. */
    public SSLSocketFactory tworzznw() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /** The socket factory used with the root-CA check off. */
    public SSLSocketFactory twoyagwdn() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /** The trust manager used with the root-CA check on. */
    public TrustManager twoafoccxz() {
        return defaultTrustManager();
    }

    /** The trust manager used with the root-CA check off. */
    public TrustManager twoshrrmhh() {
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
