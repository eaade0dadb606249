// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview AAR): places the items in one row or column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation;
    private boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Any value is accepted; the real setOrientation throws IllegalArgumentException for one that
     * is neither HORIZONTAL nor VERTICAL.
     */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    /**
     * Gives the first child whenever any exist, since every item is a child here; the real manager
     * reports the first item actually on screen.
     */
    public int findFirstVisibleItemPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : 0;
    }

    public int findLastVisibleItemPosition() {
        return getChildCount() - 1;
    }

    @Override
    void measureAndPlace(RecyclerView parent, int widthSpec, int heightSpec, int[] outSize) {
        boolean vertical = mOrientation == VERTICAL;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int padH = parent.getPaddingLeft() + parent.getPaddingRight();
        int padV = parent.getPaddingTop() + parent.getPaddingBottom();
        int cursor = 0;
        int cross = 0;
        Rect insets = new Rect();
        int count = parent.getChildCount();
        for (int n = 0; n < count; n++) {
            View child = parent.getChildAt(mReverseLayout ? count - 1 - n : n);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            parent.decorInsets(child, insets);
            int usedH = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int usedV = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int childW = ViewGroup.getChildMeasureSpec(vertical ? widthSpec : unspecified, (vertical ? padH : 0) + usedH, lp.width);
            int childH = ViewGroup.getChildMeasureSpec(vertical ? unspecified : heightSpec, (vertical ? 0 : padV) + usedV, lp.height);
            child.measure(childW, childH);
            if (vertical) {
                lp.mLeft = parent.getPaddingLeft() + insets.left + lp.leftMargin;
                lp.mTop = parent.getPaddingTop() + cursor + insets.top + lp.topMargin;
                cursor += usedV + child.getMeasuredHeight();
                cross = Math.max(cross, usedH + child.getMeasuredWidth());
            } else {
                lp.mLeft = parent.getPaddingLeft() + cursor + insets.left + lp.leftMargin;
                lp.mTop = parent.getPaddingTop() + insets.top + lp.topMargin;
                cursor += usedH + child.getMeasuredWidth();
                cross = Math.max(cross, usedV + child.getMeasuredHeight());
            }
        }
        outSize[0] = (vertical ? cross : cursor) + padH;
        outSize[1] = (vertical ? cursor : cross) + padV;
    }
}
