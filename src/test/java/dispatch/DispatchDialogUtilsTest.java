/*
 * Robolectric tests call the Kotlin object `DispatchDialogUtils` from Java through `INSTANCE`. One
 * test parses a dispatch message's JSON into a `DialogInfo` and shows it, checking that a default
 * button is added. The other checks that `showPopInfo` adds a `PopInfoDialog` only when a url is
 * set, and that a `PopInfoDialog` recreated without arguments removes itself.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.DialogServiceProvider;
import com.didi.sdk.business.core.dispatch.model.DispatchDmcData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dmc.DmcMessage;
import popup.PopInfoDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchDialogUtilsTest {

    /**
     * Wraps a raw JSON string as the message payload that `parseHookInfo` reads.
     */
    private static DispatchDmcData.Data data(String json) {
        DispatchDmcData.Data data = new DispatchDmcData.Data();
        data.setData(json);
        return data;
    }

    @Test
    public void aServerDialogWithoutButtonsGetsTheKnowButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogServiceProvider.DialogInfo info = DispatchDialogUtils.INSTANCE.parseHookInfo(
                new DmcMessage<>("m1", data("{\"dialogInfo\":{\"title\":\"派单提醒\"}}")));
        assertEquals("派单提醒", info.title);
        // Truncated JSON yields null rather than an exception.
        assertNull(DispatchDialogUtils.INSTANCE.parseHookInfo(new DmcMessage<>("m2", data("{\"dialogInfo\":"))));

        // `showDialog` changes `info` itself: the missing button list becomes one highlighted
        // button of type 2.
        DispatchDialogUtils.INSTANCE.showDialog(activity, info);
        assertEquals(1, info.button.size());
        assertTrue(info.button.get(0).is_highlight);
        assertEquals(2, info.button.get(0).type);
        // The cast assumes the latest shadowed dialog is the one just shown.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("知道了", button.getText().toString());
    }

    @Test
    public void aPopInfoIsShownOnlyWithItsPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DispatchDmcData.PopInfo none = new DispatchDmcData.PopInfo();
        // A `PopInfo` without a url adds no fragment, even after the looper runs.
        DispatchDialogUtils.INSTANCE.showPopInfo(activity.getSupportFragmentManager(), activity, none);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        DispatchDmcData.PopInfo page = new DispatchDmcData.PopInfo();
        page.setUrl("file:///android_asset/none.html");
        DispatchDialogUtils.INSTANCE.showPopInfo(activity.getSupportFragmentManager(), activity, page);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof PopInfoDialog);

        PopInfoDialog restored = PopInfoDialog.class.getConstructor().newInstance();
        restored.show(activity.getSupportFragmentManager(), "restored");
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at one, so the no-arg instance shown as "restored" removed itself.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
