/*
 * Groups the value type and the roles used when runtime permissions are asked: a Requester starts
 * a request, a Handler checks and handles the outcome, and Callback or Listener receives granted
 * or denied with the same Permission.
 */
package com.didi.sdk.business.api;

import androidx.fragment.app.FragmentActivity;

/** Runtime permission types: a permission, the answers, and who asks and checks. */
public interface PermissionContract {

    /** One or more platform permissions asked together, with the text that explains them. */
    class Permission {
        /**
         * Holds all the platform permission names asked together; getString returns the array as
         * given.
         */
        private final String[] string;
        private final boolean forced;
        private final boolean settingsRequired;
        private final String desc;

        /**
         * No copy or check is made, so null arrays and descriptions are stored as they come.
         */
        public Permission(String[] string, boolean forced, boolean settingsRequired, String desc) {
            this.string = string;
            this.forced = forced;
            this.settingsRequired = settingsRequired;
            this.desc = desc;
        }

        public String[] getString() {
            return string;
        }

        /** Whether it is asked again after the user refused it once. */
        public boolean isForced() {
            return forced;
        }

        /** Whether a refusal leads the user to the app's system settings. */
        public boolean isSettingsRequired() {
            return settingsRequired;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Callback and Listener have the same two methods; Requester takes a Callback, while
     * Handler.handleRequestResult takes a Listener.
     */
    interface Callback {
        void onGranted(Permission permission);

        void onDenied(Permission permission);
    }

    interface Listener {
        void onGranted(Permission permission);

        void onDenied(Permission permission);
    }

    interface Requester {
        int requestPermission(FragmentActivity activity, Permission permission, Callback callback);
    }

    interface Handler {
        boolean checkPermission(FragmentActivity activity, Permission permission, boolean needPreHandle);

        void handleRequestResult(FragmentActivity activity, Permission permission, boolean needPreHandle,
                                 Listener callback);
    }
}
