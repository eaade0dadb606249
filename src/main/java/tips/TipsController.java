/*
 * Contract for showing a tip popup at given coordinates or over a trigger view, hiding it, and
 * asking whether it is visible.
 */
package tips;

import android.view.View;

import com.didi.sdk.view.tips.TipsView;

public interface TipsController {

    public void showAt(int x, int y, int viewWidth, int viewHeight, int width, boolean bottom);
    public void showOn(View triggerView, TipsView contentView);
    public void dismiss();
    public boolean isShowing();
}
