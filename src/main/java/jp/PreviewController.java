/*
 * Draws a white square frame centred on the canvas, but only while both the active and
 * cameraOpened flags are true. Each setter updates its flag and then asks the window to redraw, so
 * the overlay follows state changes. After release drops the activity, draw and refresh do
 * nothing.
 */
package jp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;

/** The QR scan overlay: a square scan frame over the preview while the camera is open and the preview active. */
public class PreviewController {
    /**
     * The frame's share of the shorter canvas edge.
     */
    private static final float FRAME_SHARE = 0.6f;

    private CaptureExtendActivity activity;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean active = true;
    private boolean cameraOpened;

    public PreviewController(CaptureExtendActivity activity) {
        this.activity = activity;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
    }

    public void draw(Canvas canvas) {
        if (activity == null || !active || !cameraOpened || canvas == null) {
            return;
        }
        // For example, a 1080×1920 canvas gives side 648, left 216 and top 636.
        float side = Math.min(canvas.getWidth(), canvas.getHeight()) * FRAME_SHARE;
        float left = (canvas.getWidth() - side) / 2f;
        float top = (canvas.getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }

    /** Asks the screen to draw the overlay again. */
    public void refresh() {
        if (activity != null && activity.getWindow() != null) {
            // postInvalidate may be called from any thread, so the setters need not run on the UI
            // thread.
            activity.getWindow().getDecorView().postInvalidate();
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        refresh();
    }

    public void setCameraOpened(boolean opened) {
        this.cameraOpened = opened;
        refresh();
    }

    public void release() {
        // No setter restores the activity, so the controller stays inert after this.
        activity = null;
    }
}
