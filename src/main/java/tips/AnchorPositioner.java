/*
 * Computes where to place a popup of size viewWidth by viewHeight next to anchorView. The anchor's
 * left and top are found by adding its own offsets to those of each ViewGroup ancestor, and the
 * top is then reduced by offset. calculatePosition adds the caller's offsets and then shifts the
 * point by the chosen vertical and horizontal modes.
 */
package tips;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class AnchorPositioner {

    /**
     * Must be non-null before calculatePosition is called, because that method reads its size
     * directly.
     */
    public View anchorView;
    public int offset;

    public AnchorPositioner(final View anchorView, int offset) {
        this.anchorView = anchorView;
        this.offset = offset;
    }

    /**
     * Returns 0 for a null view; the sum stops at the first parent that is not a ViewGroup.
     */
    public final float getAbsoluteLeft(View v) {
        return v != null ? v.getLeft() + sumParentLeft(v.getParent()) : 0.0F;
    }

    public final float sumParentTop(ViewParent v) {
        return v != null && v instanceof ViewGroup ? (float)((ViewGroup)v).getTop() + sumParentTop(v.getParent()) : 0.0F;
    }

    /**
     * Example: a top of 20, parent tops of 100 and 0, and an offset of 30 give 20 + 100 + 0 - 30 =
     * 90.
     */
    public final float getRelativeTop(View v) {
        return v != null ? (float)v.getTop() + sumParentTop(v.getParent()) - (float)this.offset : 0.0F;
    }

    public final float sumParentLeft(ViewParent v) {
        return v != null && v instanceof ViewGroup ? (float)((ViewGroup)v).getLeft() + sumParentLeft(v.getParent()) : 0.0F;
    }

    public Point calculatePosition(int offsetX, int offsetY, int viewWidth, int viewHeight, int width, int positienV, int posittionH) {
        int x = (int)((float)offsetX + getAbsoluteLeft(anchorView));
        int y = (int)((float)offsetY + getRelativeTop(anchorView));
        // vertical: 0 center, 1 above, 2 below, 4 aligned to the anchor's bottom edge
        switch(positienV) {
            // Values not listed here, such as 3, leave y at the anchor's top.
            case 0:
                y += anchorView.getHeight() / 2 - viewHeight / 2;
                break;
            case 1:
                y -= viewHeight;
                break;
            case 2:
                y += anchorView.getHeight();
                break;
            case 4:
                y += anchorView.getHeight() - viewHeight;
        }
        // width is capped at the anchor width, so with an anchor 100 wide and a width of 150,
        // modes 3 and 4 use 100.
        width = width > anchorView.getWidth()?anchorView.getWidth():width;
        // horizontal: 0 center, 1 left of, 2 right of, 3 fixed from the left, 4 fixed from the right
        switch(posittionH) {
            case 0:
                // Example: an anchor width of 100 and a viewWidth of 40 give x += 50 - 20 = 30;
                // integer division drops odd halves.
                x += anchorView.getWidth() / 2 - viewWidth / 2;
                break;
            case 1:
                x -= viewWidth;
                break;
            case 2:
                x += anchorView.getWidth();
                break;
            case 3:
                x += width;
                break;
            case 4:
                x += anchorView.getWidth() - width - viewWidth;
        }

        return new Point(x, y);
    }

}
