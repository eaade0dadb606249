package appinfo;

import android.content.Context;

/** Facts about the installed app. */
public final class JvmtiErrors {

    private JvmtiErrors() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
