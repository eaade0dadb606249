/*
 * Checks permissions against the application context. When any is missing, it adds a headless
 * fragment to the top activity, which runs the platform request, reports the result to the
 * callback and then removes itself. It also stores a permission config and a requester factory for
 * other code to read.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The permission settings and requests. A request that is not granted yet is asked through the top
 * activity and answered when the user decides; without an activity it is answered as denied.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final PermissionRequester.Factory permissionFactory = new PermissionRequester.Factory();
    /**
     * Volatile, so a config set on one thread is seen on others; null until set.
     */
    private volatile PermissionConfig permissionConfig;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public PermissionRequester.Factory getPermissionFactory() {
        return permissionFactory;
    }

    public PermissionConfig getPermissionConfig() {
        return permissionConfig;
    }

    public void setPermissionConfig(PermissionConfig config) {
        permissionConfig = config;
    }

    /**
     * The callback may run at once on the caller's thread (already granted, or no usable activity)
     * or later from the fragment, so callers must handle both.
     */
    public void requestPermission(PermissionRequester.Permission permission, PermissionRequester.Callback callback) {
        if (isGranted(AppContext.getInstance().getAppContext(), permission)) {
            callback.onPermissionGranted(permission);
            return;
        }
        Activity activity = AppContext.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            callback.onPermissionDenied(permission);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permission = permission;
        fragment.callback = callback;
        // commitAllowingStateLoss lets the request go ahead even after the activity has saved its
        // state, where a plain commit would throw.
        activity.getFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    private static boolean isGranted(Context context, PermissionContract.Permission permission) {
        // Every name must be granted, so one missing name makes the whole permission missing, and
        // a permission with no names counts as granted.
        for (String name : permission.getString()) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks the platform for the permission and hands the user's answer to the callback. */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {
        /**
         * Plain fields, not fragment arguments, so a fragment the platform rebuilds after its
         * process died comes back with both null.
         */
        PermissionRequester.Permission permission;
        PermissionRequester.Callback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // In that rebuilt case there is nothing to ask for, so the fragment removes itself
            // instead of calling the platform.
            if (permission == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Request code 1 is fixed; the answer comes back to this fragment's own
            // onRequestPermissionsResult.
            requestPermissions(permission.getString(), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result, as when the request is interrupted, counts as denied. Otherwise
            // every entry must be granted, so [granted, denied] gives denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.onPermissionGranted(permission);
            } else {
                callback.onPermissionDenied(permission);
            }
            // Removed after answering, so the fragment does not stay attached to the activity.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
