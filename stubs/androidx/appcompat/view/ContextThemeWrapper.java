// Stand-in for androidx.appcompat.view.ContextThemeWrapper (appcompat AAR): the platform's themed context wrapper.
package androidx.appcompat.view;

import android.content.Context;

/**
 * Appcompat's class extends ContextWrapper and also accepts a Resources.Theme.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper() {
        super();
    }

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
