/*
 * One shared instance, reached through three equal accessors, asks the platform each time, through
 * the context AppContext keeps. Package facts come from one PackageManager lookup in packageInfo.
 * That lookup turns a missing context or package into null, so the version getters fall back to ""
 * and 0.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the running app: its context, package, version and debug flag from the platform, the
 * user id from {@link Passport}. The build's distribution values (access keys, company, channel,
 * platform, download url, theme) are none here.
 */
public class ApiContextHolder {

    private static final ApiContextHolder INSTANCE = new ApiContextHolder();

    public static ApiContextHolder getInstance() {
        return INSTANCE;
    }

    public static ApiContextHolder get() {
        return INSTANCE;
    }

    public static ApiContextHolder obtain() {
        return INSTANCE;
    }

    public static Context getContext() {
        return AppContext.getInstance().getAppContext();
    }

    public Context getAppContext() {
        return getContext();
    }

    /**
     * Before a context exists this reports false. Otherwise it tests the debuggable bit of the
     * manifest flags.
     */
    public boolean isDebuggable() {
        Context context = getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isCustomTheme() {
        return false;
    }

    public String getPackageName() {
        return getContext().getPackageName();
    }

    /** The version name, "" when the package has none. */
    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The platform's long version code is narrowed to int, keeping its low 32 bits. It is 0 when
     * the package cannot be read.
     */
    public int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public String getLanguage() {
        return LanguageHolder.getInstance().getLanguage();
    }

    public String getUid() {
        return Passport.getInstance().getUid();
    }

    /**
     * The getters from here to getDownloadUrl give null, except getCompanyId, which gives "", so
     * callers must check each one for null.
     */
    public String getAccessKey() {
        return null;
    }

    public String getAccessKeyId() {
        return null;
    }

    public Integer getBizType() {
        return null;
    }

    public String getCompanyId() {
        return "";
    }

    public String getAppMarketChannel() {
        return null;
    }

    public Integer getTextCursorColor() {
        return null;
    }

    public String getPlatformType() {
        return null;
    }

    public String getDownloadUrl() {
        return null;
    }

    /**
     * Flags 0 asks only for the basic package facts. A package name the platform does not know is
     * caught and becomes null.
     */
    private PackageInfo packageInfo() {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
