/*
 * Checks that the scan screen's presenter keeps its camera id, zoom and focus distance across an
 * activity recreation, and that closing the camera clears the flash flag. Recreation builds a new
 * presenter, so the values have to travel through saved instance state. A presenter given an empty
 * Bundle starts with camera id 0.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.os.Bundle;

import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QrScanCameraPresenterTest {

    @Test
    public void cameraStateSurvivesRecreationOfTheScanScreen() {
        ActivityController<CaptureExtendActivity> controller =
                Robolectric.buildActivity(CaptureExtendActivity.class).setup();
        QrScanCameraPresenter first = controller.get().presenter;
        first.setCameraId(1);
        first.setZoomFactor(3);
        first.setFocusDistance(2.5f);

        // recreate runs the save-and-restore cycle of a configuration change and returns the new
        // activity.
        CaptureExtendActivity recreated = controller.recreate().get();
        assertNotSame(first, recreated.presenter);
        assertEquals(1, recreated.presenter.getCameraId());
        assertEquals(3, recreated.presenter.zoomFactor);
        assertEquals(2.5f, recreated.presenter.getFocusDistance(), 0f);
        assertEquals(0, new QrScanCameraPresenter(recreated, new Bundle()).getCameraId());
    }

    @Test
    public void closingTheCameraTurnsTheFlashOff() {
        CaptureExtendActivity activity = Robolectric.buildActivity(CaptureExtendActivity.class).setup().get();
        activity.presenter.flashEnabled = true;
        // A state change with true leaves the flash on; only false turns it off.
        activity.presenter.onCameraStateChanged(true, false);
        assertEquals(true, activity.presenter.flashEnabled);
        activity.presenter.onCameraStateChanged(false, false);
        assertFalse(activity.presenter.flashEnabled);
    }
}
