/*
 * Keeps the login module's hooks in static state that every caller shares. Five kinds of listener
 * can be registered several at a time, each kind in its own concurrent queue. Every other kind has
 * a single slot, and a later set call overwrites it. Nothing is invoked here: other code reads the
 * queues or slots through the getters and calls into them. All members are static and no setup
 * order is enforced, so the getter for a slot that was never set returns null and callers must
 * check for that.
 */
package com.didi.unifylogin.listener;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ListenerManager {
    /**
     * Queues are used instead of lists so listeners can be added or removed on one thread while
     * another thread iterates. ConcurrentLinkedQueue iterators are weakly consistent and never
     * throw ConcurrentModificationException. These fields are public, so callers can also change
     * them directly instead of going through the add and remove methods.
     */
    public static ConcurrentLinkedQueue<LoginListeners.LoginListener> loginListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.LoginJumpListener> loginJumpListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.LoginOutListener> loginOutListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.TokenListener> tokenListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.BizLoginListener> bizLoginListeners = new ConcurrentLinkedQueue<>();

    /**
     * Each field from here down holds at most one implementation. A new set call replaces the old
     * one without notice, and passing null empties the slot.
     */
    public static LoginListeners.CustomStateFragment customStateFragment;
    public static LoginListeners.LoginInterceptor loginInterceptor;
    public static LoginListeners.RefreshTicketInvalidListener refreshTicketInvalidListener;
    public static LoginListeners.ModifyPasswordListener modifyPasswordListener;
    public static LoginListeners.ModifyEmailListener modifyEmailListener;
    public static LoginListeners.PrivacyListener privacyListener;
    public static LoginListeners.GetParamsListener paramsListener;
    public static LoginListeners.GuidePermissionsDelegate guidePermissionsDelegate;
    public static LoginListeners.ExtraInfoListener extraInfoListener;
    public static LoginListeners.SetCellListener cellListener;
    public static LoginListeners.LocationListener locationListener;
    public static LoginListeners.WebViewListener webViewListener;
    public static LoginListeners.GlobalizationListener globalizationListener;
    public static LoginListeners.VerifyCodeListener verifyCodeListener;
    public static LoginListeners.WhatsAppListener whatsAppListener;
    public static LoginListeners.MultiFactorListener multiFactorListener;
    public static LoginListeners.FaceListener faceListener;
    public static LoginListeners.LoadingViewListener loadingViewListener;
    public static LoginListeners.CancelAccFinishListener cancelAccFinishListener;
    public static LoginListeners.LoginBaseActivityDelegate loginBaseActivityDelegate;

    public static void addLoginListener(LoginListeners.LoginListener listener) {
        // ConcurrentLinkedQueue throws NullPointerException for a null element. It does not check
        // for duplicates, so a listener added twice is seen twice during iteration.
        loginListeners.add(listener);
    }

    public static void removeLoginListener(LoginListeners.LoginListener listener) {
        // Removes only the first element equal to the argument, so a listener that was added twice
        // needs two removals. Removing a listener that was never added changes nothing.
        loginListeners.remove(listener);
    }

    public static ConcurrentLinkedQueue<LoginListeners.LoginListener> getLoginListeners() {
        // Returns the live queue, not a snapshot, so anything the caller adds or removes is seen
        // by every other reader.
        return loginListeners;
    }

    public static void addLoginJumpListener(LoginListeners.LoginJumpListener listener) {
        // Follows the same rules as addLoginListener: a null argument throws and duplicates are
        // kept.
        loginJumpListeners.add(listener);
    }

    public static void removeLoginJumpListener(LoginListeners.LoginJumpListener listener) {
        // As with the login queue, this removes one matching occurrence at most.
        loginJumpListeners.remove(listener);
    }

    public static ConcurrentLinkedQueue<LoginListeners.LoginJumpListener> getLoginJumpListeners() {
        // Returns the shared queue itself, so iterating it sees registrations made at the same
        // time as far as weak consistency allows.
        return loginJumpListeners;
    }

    public static void addLoginOutListener(LoginListeners.LoginOutListener listener) {
        // Logout listeners go into their own queue, separate from the login listeners, so each
        // queue is iterated on its own.
        loginOutListeners.add(listener);
    }

    public static void removeLoginOutListener(LoginListeners.LoginOutListener listener) {
        // Removing a listener that is not present leaves the queue unchanged.
        loginOutListeners.remove(listener);
    }

    public static ConcurrentLinkedQueue<LoginListeners.LoginOutListener> getLoginOutListeners() {
        return loginOutListeners;
    }

    // token监听
    public static void addTokenListener(LoginListeners.TokenListener listener) {
        // The same null and duplicate rules apply here as for the other listener queues.
        tokenListeners.add(listener);
    }

    public static void removeTokenListener(LoginListeners.TokenListener listener) {
        tokenListeners.remove(listener);
    }

    public static ConcurrentLinkedQueue<LoginListeners.TokenListener> getTokenListeners() {
        // Returns the live queue; the caller must not assume it is non-empty, because nothing
        // registers a token listener by default.
        return tokenListeners;
    }

    public static void addBizLoginListener(LoginListeners.BizLoginListener listener) {
        // Business login listeners are kept apart from the plain login listeners, so each queue
        // must be registered and iterated on its own.
        bizLoginListeners.add(listener);
    }

    public static void removeBizLoginListener(LoginListeners.BizLoginListener listener) {
        bizLoginListeners.remove(listener);
    }

    public static ConcurrentLinkedQueue<LoginListeners.BizLoginListener> getBizLoginListeners() {
        // Returns the shared queue, not a copy.
        return bizLoginListeners;
    }

    public static void setCustomStateFragment(LoginListeners.CustomStateFragment customView) {
        // Replaces any fragment set earlier. Every later getCustomStateFragment call returns this
        // one until it is overwritten.
        ListenerManager.customStateFragment = customView;
    }

    public static LoginListeners.CustomStateFragment getCustomStateFragment() {
        // Returns null until the setter has run.
        return customStateFragment;
    }

    public static void setLoginInterceptor(LoginListeners.LoginInterceptor loginInterceptor) {
        // Only one interceptor is kept, so a second caller that sets its own displaces the first.
        ListenerManager.loginInterceptor = loginInterceptor;
    }

    public static LoginListeners.LoginInterceptor getLoginInterceptor() {
        // Returns null when no interceptor is set, so callers must treat null as "no
        // interception".
        return loginInterceptor;
    }

    public static void setRefreshTicketInvalidListener(LoginListeners.RefreshTicketInvalidListener refreshTicketInvalidListener) {
        // Stores a single handler. Setting null removes it.
        ListenerManager.refreshTicketInvalidListener = refreshTicketInvalidListener;
    }

    public static LoginListeners.RefreshTicketInvalidListener getRefreshTicketInvalidListener() {
        return refreshTicketInvalidListener;
    }


    public static void setModifyPasswordListener(LoginListeners.ModifyPasswordListener modifyPasswordListener) {
        // A later call overwrites this slot, in the same way as the other single-slot setters.
        ListenerManager.modifyPasswordListener = modifyPasswordListener;
    }

    public static LoginListeners.ModifyPasswordListener getModifyPasswordListener() {
        return modifyPasswordListener;
    }

    public static void setModifyEmailListener(LoginListeners.ModifyEmailListener modifyEmailListener) {
        ListenerManager.modifyEmailListener = modifyEmailListener;
    }

    public static LoginListeners.ModifyEmailListener getModifyEmailListener() {
        return modifyEmailListener;
    }

    public static void setPrivacyListener(LoginListeners.PrivacyListener privacyListener) {
        // Only the most recently set privacy listener is kept.
        ListenerManager.privacyListener = privacyListener;
    }

    public static LoginListeners.PrivacyListener getPrivacyListener() {
        return privacyListener;
    }


    public static void setParamsListener(LoginListeners.GetParamsListener paramsListener) {
        // The getter for this slot is getParamsListener, and its type is GetParamsListener.
        ListenerManager.paramsListener = paramsListener;
    }

    public static LoginListeners.GetParamsListener getParamsListener() {
        // Returns null when no params listener has been set.
        return paramsListener;
    }

    public static void setExtraInfoListener(LoginListeners.ExtraInfoListener extraInfoListener) {
        ListenerManager.extraInfoListener = extraInfoListener;
    }

    public static LoginListeners.ExtraInfoListener getExtraInfoListener() {
        return extraInfoListener;
    }

    public static void setGuidePermissionsDelegate(LoginListeners.GuidePermissionsDelegate guidePermissionsDelegate) {
        // Stores a single delegate. Setting null clears it.
        ListenerManager.guidePermissionsDelegate = guidePermissionsDelegate;
    }

    public static LoginListeners.GuidePermissionsDelegate getGuidePermissionsDelegate() {
        return guidePermissionsDelegate;
    }

    public static void setCellListener(LoginListeners.SetCellListener cellListener) {
        // The type is SetCellListener, but the field and accessors use the name cellListener.
        ListenerManager.cellListener = cellListener;
    }

    public static LoginListeners.SetCellListener getCellListener() {
        return cellListener;
    }

    public static void setLocationListener(LoginListeners.LocationListener locationListener) {
        ListenerManager.locationListener = locationListener;
    }

    public static LoginListeners.LocationListener getLocationListener() {
        return locationListener;
    }

    public static void setWebViewListener(LoginListeners.WebViewListener webViewListener) {
        // Stores one web view listener. A later call replaces it.
        ListenerManager.webViewListener = webViewListener;
    }

    public static LoginListeners.WebViewListener getWebViewListener() {
        return webViewListener;
    }

    public static void setGlobalizationListener(LoginListeners.GlobalizationListener globalizationListener) {
        // Holds one globalization listener, shared by every caller in the process.
        ListenerManager.globalizationListener = globalizationListener;
    }

    public static LoginListeners.GlobalizationListener getGlobalizationListener() {
        return globalizationListener;
    }

    public static void setVerifyCodeListener(LoginListeners.VerifyCodeListener verifyCodeListener) {
        ListenerManager.verifyCodeListener = verifyCodeListener;
    }

    public static LoginListeners.VerifyCodeListener getVerifyCodeListener() {
        return verifyCodeListener;
    }

    public static void setWhatsAppListener(LoginListeners.WhatsAppListener whatsAppListener) {
        // Setting null removes the current WhatsApp listener.
        ListenerManager.whatsAppListener = whatsAppListener;
    }

    public static LoginListeners.WhatsAppListener getWhatsAppListener() {
        return whatsAppListener;
    }

    public static void setMultiFactorListener(LoginListeners.MultiFactorListener multiFactorListener) {
        ListenerManager.multiFactorListener = multiFactorListener;
    }

    public static LoginListeners.MultiFactorListener getMultiFactorListener() {
        return multiFactorListener;
    }

    public static void setFaceListener(LoginListeners.FaceListener faceListener) {
        // Only one face listener is kept at a time.
        ListenerManager.faceListener = faceListener;
    }

    public static LoginListeners.FaceListener getFaceListener() {
        return faceListener;
    }

    public static void setLoadingViewListener(LoginListeners.LoadingViewListener loadingViewListener) {
        // Stores one loading view listener. A later call replaces it.
        ListenerManager.loadingViewListener = loadingViewListener;
    }

    public static LoginListeners.LoadingViewListener getLoadingViewListener() {
        return loadingViewListener;
    }

    public static void setCancelAccFinishListener(LoginListeners.CancelAccFinishListener cancelAccFinishListener) {
        // Overwrites any earlier cancel listener.
        ListenerManager.cancelAccFinishListener = cancelAccFinishListener;
    }

    public static LoginListeners.CancelAccFinishListener getCancelAccFinishListener() {
        return cancelAccFinishListener;
    }

    public static void setLoginBaseActivityDelegate(LoginListeners.LoginBaseActivityDelegate loginBaseActivityDelegate) {
        // Holds one activity delegate that all callers share.
        ListenerManager.loginBaseActivityDelegate = loginBaseActivityDelegate;
    }

    public static LoginListeners.LoginBaseActivityDelegate getLoginBaseActivityDelegate() {
        // Returns null until a delegate has been set.
        return loginBaseActivityDelegate;
    }
}
