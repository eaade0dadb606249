/*
 * Groups callback kinds as nested interfaces that declare no methods, so each works only as a type
 * tag. Implementing one adds no contract, and code holding one must cast it to reach any
 * behaviour.
 */
package com.didi.unifylogin.listener;

/**
 * The kinds of login callbacks that ListenerManager keeps.
 */
public class LoginListeners {

    /**
     * Empty like all the others; a lambda can't implement it, since it has no single abstract
     * method.
     */
    public interface LoginListener {
    }

    public interface LoginJumpListener {
    }

    public interface LoginOutListener {
    }

    public interface TokenListener {
    }

    public interface BizLoginListener {
    }

    public interface CustomStateFragment {
    }

    public interface LoginInterceptor {
    }

    public interface RefreshTicketInvalidListener {
    }

    public interface ModifyPasswordListener {
    }

    public interface ModifyEmailListener {
    }

    public interface PrivacyListener {
    }

    public interface GetParamsListener {
    }

    public interface GuidePermissionsDelegate {
    }

    public interface ExtraInfoListener {
    }

    public interface SetCellListener {
    }

    public interface LocationListener {
    }

    public interface WebViewListener {
    }

    public interface GlobalizationListener {
    }

    public interface VerifyCodeListener {
    }

    public interface WhatsAppListener {
    }

    public interface MultiFactorListener {
    }

    public interface FaceListener {
    }

    public interface LoadingViewListener {
    }

    public interface CancelAccFinishListener {
    }

    public interface LoginBaseActivityDelegate {
    }
}
