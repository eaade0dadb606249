/*
 * Abstract base for a detection strategy that holds a BusinessContext and supplies neutral
 * defaults (no-op hooks, null, 0, false, -1) for every optional hook, so subclasses override only
 * what they use and must implement initialize and release. setContext must run before
 * getPreviewSize or start, since both dereference context without a null check.
 */
package app.detect;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.didi.safety.onesdk.business.BusinessContext;
import com.didi.safety.onesdk.business.model.GuideResponseResult;
import com.didichuxing.alphaonesdk.databean.DetectModel;
import com.didichuxing.alphaonesdk.databean.DetectResultBean;

import org.json.JSONObject;

import callback.Callback2;

public abstract class DetectStrategy {

    public BusinessContext context;
    /**
     * getPreviewSize returns this array itself, not a copy, so changing the returned array changes
     * the field.
     */
    public int[] smallSize = {640, 480};
    public int[] largeSize = {1280, 720};

    public void onStart() {}

    public void onStop() {}

    public int getLevel() {
        return 0;
    }

    public boolean needsCamera() {
        return false;
    }

    public abstract void initialize();

    public boolean isEnabled() {
        return true;
    }

    public BusinessContext getContext() {
        return context;
    }

    public Bitmap getFrame() {
        return null;
    }

    public void onFrame(Bitmap bitmap) {}

    public Bitmap getPreview() {
        return null;
    }

    // Vertical layouts use the smaller preview size
    public int[] getPreviewSize() {
        // For example, a vertical layout yields {640, 480} and any other layout yields {1280,
        // 720}.
        return context.getLayoutConfig().isVertical() ? smallSize : largeSize;
    }

    public boolean isLive() {
        return false;
    }

    public void start(Callback2 callback, JSONObject json) {
        // Only forwards the callback and JSON to the context; the strategy itself keeps no state
        // for this call.
        context.start(callback,json);
    }

    public abstract void release();

    public boolean isCancelled() {
        return false;
    }

    public DetectModel[] getModels() {
        return null;
    }

    public boolean isSkipped() {
        return false;
    }

    public int getMode() {
        return 0;
    }

    public void onResult(@NonNull DetectResultBean resultBean, byte[] frame, int width, int height) {}

    public float getScore() {
        return 0f;
    }

    public int getCardIndex(GuideResponseResult.Card card) {
        // The default returns -1 for every card, including null.
        return -1;
    }

    public boolean needsReset() {
        return false;
    }

    public void setContext(BusinessContext context) {
        this.context = context;
    }
}
