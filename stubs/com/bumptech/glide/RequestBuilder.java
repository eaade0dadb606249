// Stand-in for Glide's RequestBuilder: decodes a local image (a path, a file: url, a file, a resource id, bytes, a
// bitmap or a drawable) into a view or a target; anything else, a network address included, fails to load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

import java.io.File;

public class RequestBuilder<T> {

    private final RequestManager manager;
    private final Class<T> type;
    private Object model;
    private int placeholderId;
    private int errorId;

    RequestBuilder(RequestManager manager, Class<T> type) {
        this.manager = manager;
        this.type = type;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /** Shown while the image loads. */
    public RequestBuilder<T> placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    /** Shown when the image can't be loaded. */
    public RequestBuilder<T> error(int resourceId) {
        this.errorId = resourceId;
        return this;
    }

    /** Shows the image when it can be had locally; otherwise the error image, if any, or the view is left as it is. */
    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageDrawable(drawable(placeholderId));
        }
        // Decodes at once on the calling thread unless the manager is paused, unlike Glide, which
        // loads off the main thread and delivers later.
        manager.start(() -> {
            Object result = decode();
            if (result instanceof Bitmap) {
                view.setImageBitmap((Bitmap) result);
            } else if (result instanceof Drawable) {
                view.setImageDrawable((Drawable) result);
            } else if (errorId != 0) {
                view.setImageDrawable(drawable(errorId));
            }
        });
    }

    private Drawable drawable(int resourceId) {
        Context context = manager.context();
        return resourceId == 0 || context == null ? null : context.getDrawable(resourceId);
    }

    public <Y extends Target<T>> Y into(Y target) {
        manager.start(() -> {
            target.onLoadStarted(drawable(placeholderId));
            T result = decode();
            if (result == null) {
                target.onLoadFailed(drawable(errorId));
            } else {
                target.onResourceReady(result, null);
            }
        });
        return target;
    }

    /**
     * Decodes the image and drops it; nothing is cached, unlike Glide's preload.
     */
    public void preload() {
        manager.start(this::decode);
    }

    private File file() {
        if (model instanceof File) {
            return (File) model;
        }
        String path = null;
        if (model instanceof Uri && "file".equals(((Uri) model).getScheme())) {
            path = ((Uri) model).getPath();
        } else if (model instanceof String) {
            String s = (String) model;
            path = s.startsWith("file:") ? Uri.parse(s).getPath() : s;
        }
        return path == null || path.isEmpty() ? null : new File(path);
    }

    private T decode() {
        Context context = manager.context();
        File file = file();
        // Yields only a file already on disk; Glide can download one.
        if (type == File.class) {
            return file != null && file.isFile() ? type.cast(file) : null;
        }
        Bitmap bitmap = null;
        Drawable drawable = null;
        if (model instanceof Bitmap) {
            bitmap = (Bitmap) model;
        } else if (model instanceof Drawable) {
            drawable = (Drawable) model;
        } else if (model instanceof byte[]) {
            byte[] bytes = (byte[]) model;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else if (model instanceof Integer && context != null) {
            drawable = context.getDrawable((Integer) model);
        } else if (file != null && file.isFile()) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        if (type == Bitmap.class) {
            if (bitmap == null && drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
            return type.cast(bitmap);
        }
        if (drawable == null && bitmap != null) {
            drawable = new BitmapDrawable(context == null ? null : context.getResources(), bitmap);
        }
        return type.cast(drawable);
    }
}
