/*
 * Holds the callback that Passport invokes with the new login state after each sign-in or
 * sign-out.
 */
package com.didi.sdk.business.api;

/** Sign-in types; {@link Passport} keeps the state and tells the listeners. */
public interface LoginApi {

    interface LoginStateListener {
        void onLoginStateChanged(boolean isLogin);
    }
}
