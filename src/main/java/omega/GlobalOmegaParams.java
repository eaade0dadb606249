/*
 * from fills a new HashMap on every call, reading the package name and app version from the
 * context and the model and release from Build. The map is public and mutable, so a caller may add
 * fields.
 */
package omega;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** The fields that go with every tracked request: app package and version, device model, OS version. */
public final class GlobalOmegaParams {

    public final Map<String, Object> params = new HashMap<>();

    public static GlobalOmegaParams from(Context context) {
        GlobalOmegaParams result = new GlobalOmegaParams();
        result.params.put("package_name", context.getPackageName());
        // The version comes from sysinfo.JvmtiErrors.getAppVersion with the same context.
        result.params.put("app_version", sysinfo.JvmtiErrors.getAppVersion(context));
        result.params.put("model", Build.MODEL);
        result.params.put("os_version", Build.VERSION.RELEASE);
        return result;
    }
}
