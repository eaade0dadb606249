/*
 * Callbacks and queries between a camera preview and the screen hosting it. The screen supplies
 * context, modes, preview size, focus distance, camera id and a preference key per facing. The
 * preview reports back its start and stop, capture, focus results, errors, rotation and touches,
 * and hands the screen a canvas through onDrawPreview.
 */
package com.didi.sdk.foundation.qrscan.camera3.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Pair;
import android.view.MotionEvent;

/** What the camera preview asks of, and tells, the screen that shows it. */
public interface ApplicationInterface {

    Context getContext();

    String getExposureValue();

    boolean isVideoMode();

    boolean isPreviewEnabled();

    boolean isPausePreview();

    void onRotationChanged(int rotation);

    void onPreviewStarted();

    void onPreviewStopped();

    void onPreviewUpdated();

    void onPreviewActiveChanged(boolean active);

    void onCaptureStarted();

    void onCaptureFinished();

    void onCameraError();

    void onCameraStateChanged(boolean opened, boolean front);

    void showMessage(String message, boolean longDuration);

    void onTouch(MotionEvent event);

    Pair<Integer, Integer> getPreviewSize();

    void onFocusResult(boolean success);

    void onDrawPreview(Canvas canvas);

    void setFocusDistance(float distance);

    float getFocusDistance();

    void setCameraId(int cameraId);

    int getCameraId();

    void setZoomFactor(int zoomFactor);

    String getPreferenceKey(boolean front);
}
