/*
 * A holder of the online-state types that cannot be instantiated, since its constructor is
 * private; the nested classes carry data without behavior.
 */
package com.didi.sdk.business.core.carstatus.api;

import android.os.Bundle;

/**
 * Types of the driver's online-state service: the set-online-status reply, the end-off
 * parameters and the listener of state changes.
 */
public final class OnlineStateBusinessServiceProvider {

    private OnlineStateBusinessServiceProvider() {
    }

    /** Marks a class whose listener methods are called by name. */
    public interface Keep {
    }

    /** Told when the driver went online (start off) or offline (end off). */
    public interface OnlineStateListener {
        /**
         * OnlineStateBusinessService passes code true and a null data Bundle to both onStartOff
         * and onEndOff.
         */
        void onStartOff(boolean code, Bundle data);

        void onEndOff(boolean code, Bundle data);
    }

    public static class SetOnlineStatusResponse {
        public SetOnlineStatusData data;
        public InterceptData interceptData;

        /** What an intercept dialog asks for: type 1 ends the online state. */
        public static class InterceptData {
            public int type;
        }

        /** Urls behind the two buttons of an online-status intercept dialog. */
        public static class SetOnlineStatusData {
            public String left_url = "";
            public String right_url = "";
        }
    }

    public static class EndOffParams {
        /**
         * Returns a new instance on each call; the class holds no fields.
         */
        public static EndOffParams create() {
            return new EndOffParams();
        }
    }
}
