/*
 * Fixed values giving the library package name, a release build type, two flavor identifiers and a
 * debug flag set to false.
 */
package assistant;

/**
 * Build-time constants.
 */
public final class BuildInfo {

    public static final String LIBRARY_PACKAGE_NAME = "com.didi.sdk.business.core.ai_assistant.api";
    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR_HH = "hh";
    public static final String FLAVOR_KF = "kf";

    public static final boolean DEBUG = false;
}
