/*
 * Contract for a preview component, extending Listener, that callers drive through setters (text,
 * progress, bitmaps, URIs and many boolean flags) and query for readiness, state, counts, size and
 * orientation. It also exposes the underlying GLSurfaceView and View, and release is declared for
 * tearing the component down.
 */
package app.detect;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;

import listener.Listener;

public interface PreviewController extends Listener {

    void setLabel(String description);

    void setCode(String code);

    void setMessage(String message);

    void setProgress(int progress);

    void setPath(String path);

    void setBitmap(Bitmap bitmap);

    void setOverlay(Bitmap overlay);

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);

    void setIconUri(Uri uri);

    void setImageUri(Uri uri);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setClickable(boolean clickable);

    void setLoading(boolean loading);

    void setCancelled(boolean cancelled);

    void setOutputUri(Uri outputUri);

    void setCancelable(boolean cancelable);

    void setContent(String info);

    void setRecording(boolean recording);

    void setChecked(boolean checked);

    /**
     * Takes a time value and a standard Animator.AnimatorListener, so callers can react to the
     * animation's start, end, cancel and repeat events.
     */
    void startAnimation(int time, Animator.AnimatorListener listener);

    void setFrameSize(int[] previewSize);

    void setDetecting(boolean detecting);

    void setPaused(boolean paused);

    /**
     * Takes an int array of the same shape that DetectStrategy.getPreviewSize returns.
     */
    void setPreviewSize(int[] previewSize);

    /**
     * The colour is passed as a String rather than an int.
     */
    void setText(String info, String color);

    void setDebug(boolean debug);

    void setVisible(boolean visible);

    boolean isReady();

    boolean isSupported();

    void setName(String name);

    void setHint(String hint);

    void setTip(String tip);

    void setVideoUri(Uri videoUri);

    String getTip();

    void showResult();

    int getOrientation();

    boolean isRunning();

    int getState();

    int getCount();

    int getWidth();

    int getHeight();

    void setDetectInfo(String detectInfo);

    GLSurfaceView getSurfaceView();

    View getView();

    void release();
}
