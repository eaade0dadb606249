/*
 * Checks that a ControlPanelPresenter, once given a view, turns the app's broadcasts into calls on
 * that view, and that it stops after detachView. The fake view appends one tag per call to calls,
 * and the single test compares that list with the expected order at the end. Broadcasts wait on
 * the main looper until it is idled. So the place of each idle call against each online-state
 * change decides which state the presenter sees when it handles a broadcast.
 */
package com.peltelin.driver.home.main.homepage.component.controlpanelcomp.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.didi.sdk.business.api.DriverStateService;
import com.didi.sdk.foundation.tools.BroadcastUtil;
import com.peltelin.driver.home.main.homepage.component.controlpanelcomp.view.IControlPanelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlPanelPresenterTest {

    /**
     * Filled in call order by the fake view, so the final assertion checks both which view calls
     * happened and their order.
     */
    private final List<String> calls = new ArrayList<>();

    private final IControlPanelView view = new IControlPanelView() {
        @Override
        public void onStartCarRequest() {
            calls.add("startCar");
        }

        @Override
        public void setOffline() {
            calls.add("offline");
        }

        @Override
        public void refreshListenButton() {
            calls.add("listen");
        }

        @Override
        public void showOnlineTip() {
            calls.add("tip");
        }

        @Override
        public void setShowModeChange(boolean show) {
            calls.add("mode " + show);
        }
    };

    @Test
    public void theAppsBroadcastsReachTheAttachedView() {
        ControlPanelPresenter presenter = new ControlPanelPresenter();
        presenter.attachView(view);

        // This first online broadcast is delivered by the idle below while the driver is still
        // offline, and the test expects it to give only "listen".
        BroadcastUtil.sendBroadcast("action_link_state_online");
        shadowOf(Looper.getMainLooper()).idle();
        // Set after the idle, so the four broadcasts queued next are all handled while the driver
        // is online.
        DriverStateService.getInstance().setOnline(true);
        // While online, an online broadcast is expected to give "listen" followed by "tip".
        BroadcastUtil.sendBroadcast("action_link_state_online");
        // With no extra, the mode-change broadcast is expected to show the mode switch ("mode
        // true"), while the explicit one below, carrying data 0, is expected to hide it ("mode
        // false").
        BroadcastUtil.sendBroadcast("ACTION_MODE_SET_BUTTON_STATE_CHANGE");
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("ACTION_MODE_SET_BUTTON_STATE_CHANGE")
                .putExtra("ACTION_MODE_SET_BUTTON_STATE_CHANGE_DATA", 0).setPackage(app.getPackageName()));
        BroadcastUtil.sendBroadcast("action_link_state_offline");
        // One idle delivers all four queued broadcasts, and only after that does the state go back
        // to offline.
        shadowOf(Looper.getMainLooper()).idle();
        DriverStateService.getInstance().setOnline(false);

        // After detaching, the start-car broadcast must add nothing, which is why "startCar" is
        // absent from the expected list.
        presenter.detachView();
        BroadcastUtil.sendBroadcast("ACTION_START_CAR_REQUEST");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("listen", "listen", "tip", "mode true", "mode false", "offline"), calls);
    }
}
