/*
 * Reuses PermissionContract's permission type under a second name, pairs it with its own callback,
 * and builds the notification permission the app asks for.
 */
package com.didi.sdk.business.api;

import android.Manifest;

/** Asking for a permission through {@link ConfigManager}: the permission, its answers, the known ones. */
public interface PermissionRequester {

    class Permission extends PermissionContract.Permission {
        public Permission(String[] string, boolean forced, boolean settingsRequired, String desc) {
            super(string, forced, settingsRequired, desc);
        }
    }

    interface Callback {
        void onPermissionGranted(Permission permission);

        void onPermissionDenied(Permission permission);
    }

    /** The permissions the app asks for. */
    class Factory {
        public Permission notification() {
            // Example: a single POST_NOTIFICATIONS entry that is not asked again after a refusal,
            // sends the user to settings when refused, and has no description.
            return new Permission(new String[]{Manifest.permission.POST_NOTIFICATIONS}, false, true, null);
        }
    }
}
