package com.didi.drivingrecorder.net.http;

import didinet.twoyagwdn_2;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import transport.Transporter;

import app.belritro.NetworkConfig;

/**
 * RootCA配置
 */
public class RootCATransporter implements Transporter {

    @Override
    public SSLSocketFactory getSslSocketFactory() {
        // allowRootCACheck chooses the socket factory. getTrustManager reads the same flag, so the
        // two stay paired.
        if (NetworkConfig.allowRootCACheck){
            return twoyagwdn_2.twoblbfnh().tworzznw();
        } else {
            return twoyagwdn_2.twoblbfnh().twoyagwdn();
        }
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return null;
    }

    @Override
    public TrustManager getTrustManager() {
        if (NetworkConfig.allowRootCACheck){
            return twoyagwdn_2.twoblbfnh().twoafoccxz();
        } else {
            return twoyagwdn_2.twoblbfnh().twoshrrmhh();
        }
    }

    @Override
    public SocketFactory getSocketFactory() {
        // Plain sockets use the platform default factory.
        return SocketFactory.getDefault();
    }
}
