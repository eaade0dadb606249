/*
 * Drives AbsPermission through a small subclass whose grant and deny hooks append to a shared list
 * and whose tips hook shows the card with fixed text. One test checks what requestPermission
 * returns for a permission already held and for one recorded as refused. Another checks that the
 * tips card appears beside a forced request under config type 1 and can be hidden again. The last
 * checks that the confirmation dialog runs only the action of the button pressed. The permission
 * config is reset after each test because it lives in a singleton.
 */
package com.didi.sdk.foundation.permission.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.ConfigManager;
import com.didi.sdk.business.api.PermissionConfig;
import com.didi.sdk.business.api.PermissionContract;
import com.didi.sdk.foundation.permission.PermissionTracker;
import com.didi.sdk.foundation.permission.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AbsPermissionTest {

    /**
     * Collects the hook calls in order, so one assertion shows both which hooks ran and in what
     * sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private final AbsPermission handler = new AbsPermission() {
        @Override
        public void showRequestTips(FragmentActivity activity, PermissionContract.Permission permission) {
            showTipsCard(activity, "Camera", "For your photo");
        }

        @Override
        public void onPermissionGranted(FragmentActivity activity, PermissionContract.Callback callback,
                                        PermissionContract.Permission permission) {
            calls.add("granted");
        }

        @Override
        public void onPermissionDenied(FragmentActivity activity, PermissionContract.Callback callback,
                                       PermissionContract.Permission permission) {
            calls.add("denied");
        }
    };

    @After
    public void resetConfig() {
        ConfigManager.getInstance().setPermissionConfig(null);
    }

    /**
     * Builds a request for the camera alone; only the forced flag varies between tests.
     */
    private static PermissionContract.Permission camera(boolean forced) {
        return new PermissionContract.Permission(new String[] {Manifest.permission.CAMERA}, forced, false, null);
    }

    @Test
    public void aHeldPermissionIsGrantedAtOnceAndOneRefusedBeforeIsNotAskedAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A permission the app already holds yields 0 and goes straight to the grant hook without
        // showing anything.
        assertEquals(0, handler.requestPermission(activity, camera(false), null));

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Recording the refusal makes requestPermission answer -1 and call the deny hook instead
        // of asking the system again.
        PermissionTracker.INSTANCE.trackDenied(camera(false));
        assertEquals(-1, handler.requestPermission(activity, camera(false), null));
        assertEquals(List.of("granted", "denied"), calls);
    }

    @Test
    public void theTipsCardShowsWhileTheSystemIsAskedInTheConfiguredStyle() {
        ConfigManager.getInstance().setPermissionConfig(new PermissionConfig(1));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // The forced request is still pending with the system, so it returns -1 while the card
        // stays on screen.
        assertEquals(-1, handler.requestPermission(activity, camera(true), null));

        View card = activity.getWindow().getDecorView().findViewById(R.id.permissionTips);
        assertNotNull(card);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Camera", ((TextView) card.findViewById(R.id.permissionTipsTitleView)).getText().toString());
        handler.hideTipsCard(activity);
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void theDialogRunsTheActionOfThePressedButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        handler.showDialog(activity, "Allow?", "Needed", "Later", () -> calls.add("later"), "Allow",
                () -> calls.add("allow"), null);
        // The dialog is shown through the main looper, so the queue is drained before the dialog
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The queue is drained again so the click's action has run before the list is read, and
        // the other button's action must not appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("allow"), calls);
    }
}
