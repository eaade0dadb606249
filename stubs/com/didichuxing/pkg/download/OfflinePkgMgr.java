// Stand-in for the offline package SDK's manager: no package is downloaded here, so no path is found in one.
package com.didichuxing.pkg.download;

import java.io.InputStream;

public final class OfflinePkgMgr {
    private static final OfflinePkgMgr INSTANCE = new OfflinePkgMgr();

    public static OfflinePkgMgr getInstance() {
        return INSTANCE;
    }

    /** The file of an offline package that serves the path; null: no package holds it. */
    public InputStream getPkgOffline(String path) {
        return null;
    }
}
