/*
 * A thin view over ReqEnv that reads the pay_host key afresh on each call, so it follows changes
 * to the setting file.
 */
package com.didi.sdk.business.api;

/** The pay server's host, from the "req_env" setting's key pay_host ("" when not set). */
public class PayConfig {

    private static final PayConfig INSTANCE = new PayConfig();

    public static PayConfig getInstance() {
        return INSTANCE;
    }

    public String getPayHost() {
        return ReqEnv.getInstance().value("pay_host");
    }
}
