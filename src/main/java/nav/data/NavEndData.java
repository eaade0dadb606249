/*
 * Wraps one Drawable with a getter, setter and toString(). Unlike BigViewData, setDrawable()
 * changes no other state and accepts null.
 */
package nav.data;

import android.graphics.drawable.Drawable;

public class NavEndData {

    public Drawable drawable;

    public NavEndData(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "NavEndData{" +
                "drawable=" + this.drawable +
                '}';
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
