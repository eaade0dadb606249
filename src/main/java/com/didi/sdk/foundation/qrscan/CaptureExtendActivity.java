/*
 * Builds a camera presenter in onCreate from the saved state, passes it the outgoing state in
 * onSaveInstanceState and releases it in onDestroy. setFlashEnabled asks the system camera service
 * directly and reads only the presenter's camera id to pick the device.
 */
package com.didi.sdk.foundation.qrscan;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Log;

import app.camera.QrScanCameraPresenter;

/** The QR scan screen: its presenter keeps the camera state across recreation and drives the scan overlay. */
public class CaptureExtendActivity extends Activity {
    public static final String TAG = "CaptureExtendActivity";

    public QrScanCameraPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new QrScanCameraPresenter(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        // The presenter's controller is released before super.onDestroy, while the activity is
        // still whole.
        presenter.releaseController();
        super.onDestroy();
    }

    /** Turns the torch of the presenter's camera on or off; a device without one is left as it is. */
    public void setFlashEnabled(boolean enabled) {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null) {
            return;
        }
        try {
            String[] ids = cameraManager.getCameraIdList();
            // The presenter's camera id is used as a position in the system's id list. With no
            // presenter the first listed camera is taken, and a position outside the list leaves
            // the torch untouched.
            int index = presenter == null ? 0 : presenter.getCameraId();
            if (index < 0 || index >= ids.length) {
                return;
            }
            Boolean hasFlash = cameraManager.getCameraCharacteristics(ids[index])
                    .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (Boolean.TRUE.equals(hasFlash)) {
                cameraManager.setTorchMode(ids[index], enabled);
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.w(TAG, "flash not switched", e);
        }
    }
}
