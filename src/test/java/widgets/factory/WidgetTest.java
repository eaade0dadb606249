/*
 * Shows a LoadingDialog on a set-up activity and inspects the platform Dialog behind it. The text
 * passed to show should replace the one given to create, the window should have no dim-behind
 * flag, and the dialog should not be cancelable. The view lookup expects the message TextView to
 * be the second child of the first view under the content frame.
 */
package widgets.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import loadingdialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void loadingWidgetShowsTheMessageAndKeepsCancelableAndDim() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog loading = LoadingDialog.create(activity, "Loading", false, false, null);
        loading.show("Please wait");
        Dialog widget = loading.getInstance();
        ViewGroup content = (ViewGroup) ((ViewGroup) widget.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Please wait", ((TextView) content.getChildAt(1)).getText().toString());
        // Masking with FLAG_DIM_BEHIND isolates that one bit; 0 means the window behind is not
        // dimmed.
        assertEquals(0, widget.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        assertFalse(Shadows.shadowOf(widget).isCancelable());
    }
}
