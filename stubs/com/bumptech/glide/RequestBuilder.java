// Stand-in for Glide's RequestBuilder: decodes a local file (a path or a file: url) into the view.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public class RequestBuilder {

    private final String model;

    RequestBuilder(String model) {
        this.model = model;
    }

    /** Shows the image when it is a readable local file; otherwise the view is left as it is. */
    public void into(ImageView view) {
        if (model == null || model.isEmpty()) {
            return;
        }
        String path = model.startsWith("file:") ? Uri.parse(model).getPath() : model;
        if (path == null || !new File(path).isFile()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
