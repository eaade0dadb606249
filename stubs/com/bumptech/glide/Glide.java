// Stand-in for Glide: loads images from local files, resources and in-memory data into image views and targets;
// network addresses load nothing.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

public final class Glide {

    private static final Map<Context, RequestManager> MANAGERS = new WeakHashMap<>();

    private Glide() {
    }

    /** One request manager per context, so pausing it pauses every load made with that context. */
    public static synchronized RequestManager with(Context context) {
        RequestManager manager = MANAGERS.get(context);
        if (manager == null) {
            manager = new RequestManager(context);
            MANAGERS.put(context, manager);
        }
        return manager;
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return with((Context) activity);
    }

    /**
     * A detached fragment yields a manager with a null context here, where Glide throws; loads
     * follow no fragment lifecycle.
     */
    public static RequestManager with(Fragment fragment) {
        return with(fragment.getContext());
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
