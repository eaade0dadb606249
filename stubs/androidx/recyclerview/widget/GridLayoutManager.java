// Stand-in for androidx.recyclerview.widget.GridLayoutManager (recyclerview AAR): places the items in rows of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }

    /**
     * Ignores orientation and reverse layout: items always fill rows left to right and take one
     * span each, whereas the real manager honours both settings and its span size lookup.
     */
    @Override
    void measureAndPlace(RecyclerView parent, int widthSpec, int heightSpec, int[] outSize) {
        int padH = parent.getPaddingLeft() + parent.getPaddingRight();
        int width = View.MeasureSpec.getSize(widthSpec) - padH;
        boolean sized = View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int column = sized ? Math.max(0, width) / mSpanCount : 0;
        int rowTop = 0;
        int rowHeight = 0;
        int widest = 0;
        Rect insets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            int col = i % mSpanCount;
            if (col == 0 && i > 0) {
                rowTop += rowHeight;
                rowHeight = 0;
            }
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            parent.decorInsets(child, insets);
            int usedH = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int usedV = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int cellSpec = sized ? View.MeasureSpec.makeMeasureSpec(column, View.MeasureSpec.EXACTLY) : unspecified;
            child.measure(ViewGroup.getChildMeasureSpec(cellSpec, usedH, lp.width),
                    ViewGroup.getChildMeasureSpec(unspecified, usedV, lp.height));
            int cellWidth = sized ? column : usedH + child.getMeasuredWidth();
            widest = Math.max(widest, cellWidth);
            lp.mLeft = parent.getPaddingLeft() + col * (sized ? column : widest) + insets.left + lp.leftMargin;
            lp.mTop = parent.getPaddingTop() + rowTop + insets.top + lp.topMargin;
            rowHeight = Math.max(rowHeight, usedV + child.getMeasuredHeight());
        }
        outSize[0] = (sized ? width : widest * Math.min(mSpanCount, parent.getChildCount())) + padH;
        outSize[1] = rowTop + rowHeight + parent.getPaddingTop() + parent.getPaddingBottom();
    }
}
