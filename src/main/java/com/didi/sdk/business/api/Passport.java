/*
 * Keeps the signed-in driver's uid, token and phone in volatile fields that onLogin sets and
 * onLogout clears, and tells each registered listener after either change. The login state comes
 * from the token alone, and the getter aliases return the same fields.
 */
package com.didi.sdk.business.api;

import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The signed-in driver. Sign-in itself is a host service these machines lack: the passport keeps what
 * the app sets through {@link #onLogin} and reports not logged in (null values) otherwise.
 */
public class Passport {

    private static final Passport INSTANCE = new Passport();

    /**
     * A copy-on-write set ignores duplicate listeners and lets notification loop over a snapshot,
     * so a listener may add or remove listeners during its callback.
     */
    private final CopyOnWriteArraySet<LoginApi.LoginStateListener> listeners = new CopyOnWriteArraySet<>();
    private volatile String uid;
    private volatile String token;
    private volatile String phone;

    public static Passport getInstance() {
        return INSTANCE;
    }

    public static Passport getPassport() {
        return INSTANCE;
    }

    public void addLoginStateListener(LoginApi.LoginStateListener listener) {
        listeners.add(listener);
    }

    public void removeLoginStateListener(LoginApi.LoginStateListener listener) {
        listeners.remove(listener);
    }

    /** Keeps a finished sign-in and tells the listeners. */
    public void onLogin(String uid, String token, String phone) {
        this.uid = uid;
        this.token = token;
        this.phone = phone;
        // Listeners get isLogin() rather than a fixed true, so onLogin with a null or empty token
        // reports false.
        notifyListeners();
    }

    /** Forgets the sign-in and tells the listeners. */
    public void onLogout() {
        uid = null;
        token = null;
        phone = null;
        notifyListeners();
    }

    public boolean isLogin() {
        // Only the token decides: a uid without a token still counts as not logged in.
        return !TextUtils.isEmpty(token);
    }

    public String getToken() {
        return token;
    }

    public String getTicket() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getId() {
        return uid;
    }

    public String getUserId() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    /** Extra profile text; none is kept. */
    public String getUserInfo() {
        return null;
    }

    /** The product line the driver signed in for; none is kept. */
    public String getBusinessId() {
        return null;
    }

    private void notifyListeners() {
        // Computed once so every listener in one round gets the same answer; the callbacks run on
        // the thread that called onLogin or onLogout.
        boolean login = isLogin();
        for (LoginApi.LoginStateListener listener : listeners) {
            listener.onLoginStateChanged(login);
        }
    }
}
