/*
 * Checks that KeyboardUtils shows and then hides the soft keyboard for an EditText, read through
 * Robolectric's shadow of the input method manager.
 */
package keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardUtilsTest {

    @Test
    public void showAndHideTheSoftKeyboardForAView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText view = new EditText(activity);
        // Making the view the content attaches it to the window, so the input method manager has
        // an attached view to show the keyboard for.
        activity.setContentView(view);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        KeyboardUtils.showKeyboard(activity, view);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        KeyboardUtils.hideKeyboard(activity, view);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
