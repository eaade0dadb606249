/*
 * Static helpers that fetch the InputMethodManager through AddressUtil.getSystemService and then
 * toggle, show or hide the soft keyboard.
 */
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.peltelin.driver.util.AddressUtil;

public class KeyboardUtils {

    /**
     * Show flag 0 and hide flag HIDE_NOT_ALWAYS: a keyboard opened with SHOW_FORCED is not closed
     * by this toggle.
     */
    public static void toggleKeyboard(Context context) {
        InputMethodManager manager = (InputMethodManager) AddressUtil.getSystemService(context, Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showKeyboard(Context context,View view) {
        ((InputMethodManager) AddressUtil.getSystemService(context,Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * The view must be attached to a window, since its window token selects the window whose input
     * is hidden.
     */
    public static void hideKeyboard(Context context,View view) {
        ((InputMethodManager) AddressUtil.getSystemService(context,Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
