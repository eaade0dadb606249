/*
 * Supplies the socket factories and the trust manager for the transport layer, choosing between
 * TlsHelper's root-CA-checked and unchecked variants according to NetworkConfig.allowRootCACheck.
 */
package com.didi.drivingrecorder.net.http;

import didinet.TlsHelper;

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
        // The flag is read on each call rather than cached here, and getTrustManager makes the
        // same choice.
        if (NetworkConfig.allowRootCACheck){
            return TlsHelper.getInstance().getRootCaCheckedSocketFactory();
        } else {
            return TlsHelper.getInstance().getUncheckedSocketFactory();
        }
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return null;
    }

    @Override
    public TrustManager getTrustManager() {
        if (NetworkConfig.allowRootCACheck){
            return TlsHelper.getInstance().getRootCaCheckedTrustManager();
        } else {
            return TlsHelper.getInstance().getUncheckedTrustManager();
        }
    }

    @Override
    public SocketFactory getSocketFactory() {
        // Plain sockets use the default factory whatever the flag says.
        return SocketFactory.getDefault();
    }
}
