/*
 * Static-only holder, never instantiated, that hands process-name lookups straight to AppUtils
 * with the given context.
 */
package s40;

import android.content.Context;

import com.didi.sdk.foundation.tools.AppUtils;

/** The current process's name. */
public final class JvmtiErrors {

    private JvmtiErrors() {
    }

    public static String getProcessName(Context context) {
        return AppUtils.getProcessName(context);
    }
}
