package widgets.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void defaultFactoryMakesALoadingDialogThatShowsItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Widget widget = Widget.create(activity, "Loading", false, false, new DefaultWidgetFactory());
        widget.show();
        assertTrue(widget.isLoadingShowing());
        ViewGroup content = (ViewGroup) ((ViewGroup) widget.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Loading", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals(0, widget.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        assertFalse(Shadows.shadowOf(widget).isCancelable());
        widget.dismiss();
        assertFalse(widget.isLoadingShowing());
    }
}
