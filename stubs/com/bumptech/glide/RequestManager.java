// Stand-in for Glide's RequestManager: starts loads of images; while paused, loads wait for resume.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestManager {

    private final Context context;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean paused;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(Integer model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(File model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(Uri model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(byte[] model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(Bitmap model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(Drawable model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(this, Drawable.class);
    }

    /**
     * Builds a plain drawable request; Glide's asGif builds a GifDrawable one.
     */
    public RequestBuilder<Drawable> asGif() {
        return new RequestBuilder<>(this, Drawable.class);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, Bitmap.class);
    }

    public RequestBuilder<File> asFile() {
        return new RequestBuilder<>(this, File.class);
    }

    public synchronized void pauseRequests() {
        paused = true;
    }

    public void resumeRequests() {
        List<Runnable> run;
        synchronized (this) {
            paused = false;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    Context context() {
        return context;
    }

    void start(Runnable load) {
        synchronized (this) {
            if (paused) {
                waiting.add(load);
                return;
            }
        }
        load.run();
    }
}
