/*
 * Gathers the plain and TLS socket factories and the hostname and certificate checks, so
 * connection code takes all four from one implementation.
 */
package transport;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/** The sockets and TLS settings a connection is made with. */
public interface Transporter {

    SSLSocketFactory getSslSocketFactory();

    HostnameVerifier getHostnameVerifier();

    TrustManager getTrustManager();

    SocketFactory getSocketFactory();
}
