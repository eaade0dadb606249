/*
 * Adapts a capture activity to the camera preview callback interface used for QR scanning. It
 * keeps the camera id, zoom factor and focus distance, restores them from a Bundle in the
 * constructor, and writes them back in saveState under the same keys. Drawing, preview start and
 * update, and active and opened state are passed on to a PreviewController built from the
 * activity. The remaining callbacks are no-ops or return fixed values. When the camera closes with
 * the flash on, the flash is switched off through the activity before the controller hears of the
 * close.
 */
package app.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;

import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;
import com.didi.sdk.foundation.qrscan.camera3.preview.ApplicationInterface;

import jp.PreviewController;

public class QrScanCameraPresenter implements ApplicationInterface {
    public static final String TAG = "MyApplicationInterface";
    public final CaptureExtendActivity activity;
    public int cameraId = 0;
    /**
     * Read and cleared by onCameraStateChanged when the camera closes; nothing in this class sets
     * it to true.
     */
    public boolean flashEnabled;
    public float focusDistance = 0.0f;
    public final PreviewController previewController;
    public int zoomFactor = 0;

    @Override
    public String getExposureValue() {
        return "0";
    }

    @Override
    public boolean isVideoMode() {
        return false;
    }

    @Override
    public boolean isPreviewEnabled() {
        return true;
    }

    @Override
    public void onRotationChanged(int i) {
    }

    @Override
    public void onPreviewStopped() {
    }

    @Override
    public void onCaptureStarted() {
    }

    @Override
    public void onCaptureFinished() {
    }

    @Override
    public void onCameraError() {
    }

    @Override
    public boolean isPausePreview() {
        return false;
    }

    @Override
    public void showMessage(String str, boolean z) {
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
    }

    @Override
    public Pair<Integer, Integer> getPreviewSize() {
        return null;
    }

    @Override
    public void onFocusResult(boolean z) {
    }

    public QrScanCameraPresenter(CaptureExtendActivity captureExtendActivity, Bundle bundle) {
        this.activity = captureExtendActivity;
        this.previewController = new PreviewController(captureExtendActivity);
        // A null bundle means a fresh start, so the fields keep their initial values: camera 0,
        // zoom 0 and focus 0.0. The keys must match the ones saveState writes.
        if (bundle != null) {
            this.cameraId = bundle.getInt("cameraId", 0);
            this.zoomFactor = bundle.getInt("zoom_factor", 0);
            this.focusDistance = bundle.getFloat("focus_distance", 0.0f);
        }
    }

    @Override
    public Context getContext() {
        return this.activity;
    }

    @Override
    public void onDrawPreview(Canvas canvas) {
        this.previewController.draw(canvas);
    }

    public PreviewController getPreviewController() {
        return this.previewController;
    }

    @Override
    public void setFocusDistance(float f) {
        this.focusDistance = f;
    }

    @Override
    public void onPreviewUpdated() {
        this.previewController.refresh();
    }

    @Override
    public void setCameraId(int i) {
        this.cameraId = i;
    }

    @Override
    public void onPreviewActiveChanged(boolean z) {
        this.previewController.setActive(z);
    }

    @Override
    public String getPreferenceKey(boolean z) {
        return "";
    }

    @Override
    public int getCameraId() {
        return this.cameraId;
    }

    @Override
    public void setZoomFactor(int i) {
        this.zoomFactor = i;
    }

    @Override
    public void onCameraStateChanged(boolean z, boolean z2) {
        // This acts only on a close (z false) while the flash is on. Resetting the flag means a
        // second close does not switch the flash off again. The controller is told about opens and
        // closes alike.
        if (!z && this.flashEnabled) {
            this.activity.setFlashEnabled(false);
            this.flashEnabled = false;
        }
        this.previewController.setCameraOpened(z);
    }

    @Override
    public float getFocusDistance() {
        return this.focusDistance;
    }

    /**
     * Writes the three values under the keys the constructor reads, so passing this bundle back to
     * the constructor restores camera, zoom and focus.
     */
    public void saveState(Bundle bundle) {
        bundle.putInt("cameraId", this.cameraId);
        bundle.putInt("zoom_factor", this.zoomFactor);
        bundle.putFloat("focus_distance", this.focusDistance);
    }

    /**
     * Triggers the same controller refresh as onPreviewUpdated, so a freshly started preview is
     * handled like an updated one.
     */
    @Override
    public void onPreviewStarted() {
        this.previewController.refresh();
    }

    /**
     * Hands cleanup to the PreviewController created in the constructor.
     */
    public void releaseController() {
        PreviewController qrCodeController = this.previewController;
        if (qrCodeController != null) {
            qrCodeController.release();
        }
    }
}
