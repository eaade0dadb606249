/*
 * Static switch and slot for substituting a network implementation. Both are shared across the
 * process and start as false and null.
 */
package com.didi.unifylogin.mock;

import com.didi.unifylogin.base.api.ILoginNetBiz;

public class LoginMock {

    public static ILoginNetBiz netBiz = null;

    public static boolean IS_MOCK = false;

    public static void setNetBiz(ILoginNetBiz netBiz1) {
        netBiz = netBiz1;
    }

    public static ILoginNetBiz getNetBiz() {
        return netBiz;
    }
}
