// Stand-in for the hybrid container SDK's engine: no page whitelist is configured here, so no page may call the bridge.
package com.didi.onehybrid;

import android.app.Activity;

public final class FusionEngine {
    private static final FusionEngine INSTANCE = new FusionEngine();

    public interface PermissionChecker {
        boolean hasPermission(Activity activity, String url);
    }

    private final PermissionChecker permissionChecker = (activity, url) -> false;

    public static FusionEngine getInstance() {
        return INSTANCE;
    }

    public PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }
}
