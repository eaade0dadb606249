/*
 * Describes one large guidance image, held either as a Drawable with kind BIGVIEW_NORMAL or as a
 * vector kind with a null Drawable. The constructors and both setters keep these two fields in
 * step.
 */
package nav.data;

import android.graphics.drawable.Drawable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BigViewData {

    @BigViewKind
    public static final String TYPE_CROSS = "TYPE_CROSS"; // 路口大图
    public static final String TYPE_NAV_END = "TYPE_NAV_END"; // 导航结束点大图

    // 非路口大图分类
    @IntDef({BIGVIEW_NORMAL, BIGVIEW_VECTOR_3, BIGVIEW_VECTOR_4})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BigViewType {
    }

    /**
     * 普通大图
     */
    public static final int BIGVIEW_NORMAL = 0;
    /**
     * These are the vector kinds. An instance built with either one has a null drawable, and
     * isBigView() returns true for it.
     */
    public static final int BIGVIEW_VECTOR_3 = 1;
    public static final int BIGVIEW_VECTOR_4 = 2;

    @StringDef({TYPE_CROSS, TYPE_NAV_END})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BigViewKind {
    }

    public Drawable drawable;
    // 不为0时, drawable为null
    public int bigViewType;

    public BigViewData(@NonNull Drawable drawable) {
        setDrawable(drawable);
    }

    public BigViewData(@BigViewType int bigViewType) {
        setBigViewType(bigViewType);
    }

    @Override
    public String toString() {
        return "BigViewData{" +
                "drawable=" + this.drawable +
                ", bigViewType=" + this.bigViewType +
                '}';
    }

    /**
     * Always resets the kind to BIGVIEW_NORMAL, so isBigView() is false afterwards even when the
     * drawable passed in is null.
     */
    public void setDrawable(Drawable drawable) {
        bigViewType = BIGVIEW_NORMAL;
        this.drawable = drawable;
    }

    public boolean isBigView() {
        return this.bigViewType != BIGVIEW_NORMAL;
    }

    /**
     * Nulls drawable for any type given, so passing BIGVIEW_NORMAL leaves neither an image nor a
     * vector kind.
     */
    public void setBigViewType(@BigViewType int type) {
        bigViewType = type;
        drawable = null;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getBigViewType() {
        return bigViewType;
    }
}
