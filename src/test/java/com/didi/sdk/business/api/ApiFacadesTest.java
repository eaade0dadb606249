/*
 * Robolectric tests of the SDK's singleton facades against real activity lifecycles: app context
 * and foreground tracking, info dialogs, permission requests, sign-in state, toggles and key-value
 * storage. Since the facades are process-wide singletons, listeners added here stay registered, so
 * the tests record callbacks into lists and check their whole order. The main looper is flushed
 * with idle() before checking anything that depends on posted work or on a dialog's on-show
 * listener.
 */
package com.didi.sdk.business.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiFacadesTest {

    @Test
    public void appStartTracksTheTopActivityAndTheForegroundState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application is reachable through AppContext with no set-up in the test.
        assertSame(app, AppContext.getInstance().getApp());
        List<String> states = new ArrayList<>();
        AppStateMonitor.getInstance().addListener(state -> states.add("monitor " + state));
        // Two recorders show the order of one change: AppStateMonitor tells its own listeners
        // first, then ApiService.
        ApiService.getInstance().addListener(state -> states.add("api " + state));

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertSame(controller.get(), ContextProviderService.getInstance().getCurrentActivity());
        // A fresh AppState is made by reflection so that it reads the monitor's state now that an
        // activity is started, giving 1, and registers its own listener.
        java.lang.reflect.Constructor<AppState> firstUse = AppState.class.getDeclaredConstructor();
        firstUse.setAccessible(true);
        AppState appState = firstUse.newInstance();
        assertTrue(appState.isAppForeground());
        // Pausing and stopping the only activity sends state 0, which the instance's listener
        // turns into background.
        controller.pause().stop();
        assertFalse(appState.isAppForeground());
        controller.destroy();

        // Exactly one change each way reaches both recorders; destroying the activity adds none.
        assertEquals(List.of("monitor 1", "api 1", "monitor 0", "api 0"), states);
        assertNull(AppContext.getInstance().getTopActivity());
    }

    @Test
    public void dialogButtonsAnswerWithTheirTypeAndCloseUnlessTold() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> pressed = new ArrayList<>();
        // "no" is added first without highlight and "yes" is highlighted, so "yes" lands in the
        // positive slot and "no" in the negative.
        DialogServiceProvider.DialogInfo info = new DialogServiceProvider.DialogInfo.Builder()
                .setTitle("t")
                .addButton(new DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder().setText("no").setType(2).build())
                .addButton(new DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder().setText("yes").setType(1)
                        .setHighlight(true).build())
                .build();
        AlertDialog dialog = DialogManager.getInstance().showDialog(activity, info, (type, scheme, key) -> pressed.add(type));
        // Flushing the looper lets the on-show listener attach the button handlers before any
        // press.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative press reports type 2, and with auto-dismiss left at the builder's default
        // it closes the dialog.
        assertFalse(dialog.isShowing());

        // A single plain button goes to the negative slot; with auto-dismiss off its press reports
        // type 3 and leaves the dialog open.
        DialogServiceProvider.DialogInfo kept = new DialogServiceProvider.DialogInfo.StatsInterceptor().setTitle("t")
                .setButton(new DialogServiceProvider.DialogInfo.DialogButtonInfo.StatsInterceptor().setText("ok")
                        .setAutoDismiss(false).setType(3).build())
                .build();
        AlertDialog second = DialogManager.getInstance().showDialog(activity, kept, (type, scheme, key) -> pressed.add(type));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(second.isShowing());
        assertEquals(List.of(2, 3), pressed);

        // The fragment path builds the same dialog, so the highlighted "yes" in the positive slot
        // reports type 1.
        DialogFragment fragment = DialogManager.getInstance().show(activity, info, (type, scheme, key) -> pressed.add(type));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of(2, 3, 1), pressed);

        // A fragment shown without info, as after recreation, removes itself once the looper is
        // flushed.
        DialogFragment restored = new DialogManager.InfoDialogFragment();
        restored.show(activity.getSupportFragmentManager(), "dialog_info");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(restored));
    }

    @Test
    public void permissionIsAskedOnTheTopActivityAndAnsweredByTheUser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        PermissionRequester.Callback callback = new PermissionRequester.Callback() {
            @Override
            public void onPermissionGranted(PermissionRequester.Permission permission) {
                answers.add("granted");
            }

            @Override
            public void onPermissionDenied(PermissionRequester.Permission permission) {
                answers.add("denied");
            }
        };
        ConfigManager manager = ConfigManager.getInstance();
        // The notification permission is not granted yet, so the request is made through a
        // fragment added to the top activity under "permission_request".
        manager.requestPermission(manager.getPermissionFactory().notification(), callback);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ConfigManager.RequestFragment fragment =
                (ConfigManager.RequestFragment) activity.getFragmentManager().findFragmentByTag("permission_request");
        assertTrue(fragment.isAdded());
        // A denied result fed to that fragment calls onPermissionDenied.
        fragment.onRequestPermissionsResult(1, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});

        // Once granted, the second request answers at once, before any looper flush, and adds no
        // new fragment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        manager.requestPermission(manager.getPermissionFactory().notification(), callback);
        assertEquals(List.of("denied", "granted"), answers);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // By now the earlier request's fragment has been removed.
        assertNull(activity.getFragmentManager().findFragmentByTag("permission_request"));
    }

    @Test
    public void signInAndLocalSettingsAreWhatTheFacadesReport() {
        Passport passport = Passport.getInstance();
        assertFalse(passport.isLogin());
        List<Boolean> states = new ArrayList<>();
        passport.addLoginStateListener(states::add);
        // Signing in makes the token available through ReqEnv, and the listener gets true, then
        // false on sign-out.
        passport.onLogin("42", "tk", "138");
        assertEquals("tk", ReqEnv.getInstance().getToken());
        passport.onLogout();
        assertEquals(List.of(true, false), states);
        // With no location reported, the latitude reads 0.0.
        assertEquals(0.0, LocService.getInstance().getLat(), 0.0);

        Context context = RuntimeEnvironment.getApplication();
        // An unknown toggle reports the default it was asked with.
        assertFalse(ToggleService.getInstance().getToggle("t1", false).isEnabled());
        assertTrue(ToggleService.getInstance().getToggle("t1", true).isEnabled());
        // A missing key returns the given default of 60.
        assertEquals(60, ApolloManager.getInstance().get("t1").getApolloToggle().getInt("interval", 60));

        KvStorage.getInstance().getStorage("store").putLong("k", 7L);
        // KvStorage's "store" is backed by the private SharedPreferences file of the same name, so
        // a value put through it reads back from there.
        assertEquals(7L, context.getSharedPreferences("store", Context.MODE_PRIVATE).getLong("k", 0L));
    }
}
