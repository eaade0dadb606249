// Stand-in for the hybrid container SDK's engine: no page whitelist or scheme list is configured here, so no page
// may call the bridge or open schemes; its default settings change nothing but hand offline requests to the app's
// offline-bundle interceptor, and its resource loader fetches over HTTP.
package com.didi.onehybrid;

import android.app.Activity;
import android.content.Context;

import com.didi.onehybrid.jsbridge.InvokeMessage;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import http.HttpRequestCaller;
import hybrid.fetch.ResourceFetchRequest;
import hybrid.fetch.ResourceFetchResult;
import norvitra.intercept.WebResourceInterceptor;
import offline.bundle.OfflineBundleInterceptor;
import webview.HybridWebView;

public final class FusionEngine {
    private static final FusionEngine INSTANCE = new FusionEngine();
    private static final DefaultSettings DEFAULT_SETTINGS = new DefaultSettings();

    public interface PermissionChecker {
        boolean hasPermission(Activity activity, String url);
    }

    private final PermissionChecker permissionChecker = (activity, url) -> false;
    private final Config config = new Config();
    private final ResourceLoader resourceLoader = new ResourceLoader();

    public static FusionEngine getInstance() {
        return INSTANCE;
    }

    public PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }

    public Config getConfig() {
        return config;
    }

    public ResourceLoader getResourceLoader() {
        return resourceLoader;
    }

    public static DefaultSettings defaultSettings() {
        return DEFAULT_SETTINGS;
    }

    /** The application's context. */
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static final class Config {
        public boolean isSchemeAllowed(String pageUrl) {
            return false;
        }
    }

    /** Fetches a page resource with a plain HTTP GET. */
    public static final class ResourceLoader {
        private final HttpRequestCaller caller = new HttpRequestCaller.DefaultHttpRequestCaller();

        public ResourceFetchResult fetch(ResourceFetchRequest request) {
            return caller.send(request);
        }
    }

    public static final class DefaultSettings {
        private final BridgeInvokeListener bridgeInvoke = new BridgeInvokeListener() {
            @Override
            public void beforeInvoke(InvokeMessage message) {
            }

            @Override
            public void afterInvoke(InvokeMessage message) {
            }
        };
        private final BusinessSetting businessSetting = new BusinessSetting();
        private final OfflineBundleSetting offlineBundleSetting = new OfflineBundleSetting();
        private final ResourceSetting resourceSetting = new ResourceSetting();

        public BridgeInvokeListener bridgeInvoke() {
            return bridgeInvoke;
        }

        public BusinessSetting businessSetting() {
            return businessSetting;
        }

        public OfflineBundleSetting offlineBundleSetting() {
            return offlineBundleSetting;
        }

        public ResourceSetting resourceSetting() {
            return resourceSetting;
        }
    }

    public static final class BusinessSetting {
        public String rewriteUrl(String url) {
            return url;
        }

        public String userAgent() {
            return "";
        }

        public Map<String, String> headers() {
            return new HashMap<>();
        }

        public boolean shouldOverrideUrl(Context context, String url) {
            return false;
        }
    }

    public static final class OfflineBundleSetting {
        private final WebResourceInterceptor offlineInterceptor = new OfflineBundleInterceptor();

        public WebResourceInterceptor offlineInterceptor() {
            return offlineInterceptor;
        }

        public boolean shouldInterceptUrl(String url) {
            return false;
        }

        public String environmentName() {
            return "";
        }

        public String serverHost() {
            return "";
        }

        public int engineVersionCode() {
            return 0;
        }

        public String sdkVersion() {
            return "";
        }
    }

    public static final class ResourceSetting {
        public WebResourceInterceptor interceptor() {
            return null;
        }

        public boolean supportsOffline() {
            return false;
        }

        public Collection<String> customMimeTypes() {
            return Collections.emptyList();
        }

        public Collection<String> mimeTypes() {
            return Collections.emptyList();
        }

        public boolean shouldInterceptView(HybridWebView view, String url) {
            return false;
        }
    }
}
