/*
 * Checks that the preview size depends only on the LayoutConfig flag: true gives 640 by 480, and
 * false gives 1280 by 720. The anonymous subclass leaves initialize and release empty because only
 * getPreviewSize is exercised.
 */
package app.detect;

import static org.junit.Assert.assertArrayEquals;

import com.didi.safety.onesdk.business.BusinessContext;

import org.junit.Test;

public class DetectStrategyTest {

    @Test
    public void previewSizeFollowsTheLayoutOrientation() {
        DetectStrategy strategy = new DetectStrategy() {
            @Override
            public void initialize() {
            }

            @Override
            public void release() {
            }
        };
        strategy.setContext(new BusinessContext(new BusinessContext.LayoutConfig(true)));
        assertArrayEquals(new int[] {640, 480}, strategy.getPreviewSize());
        strategy.setContext(new BusinessContext(new BusinessContext.LayoutConfig(false)));
        assertArrayEquals(new int[] {1280, 720}, strategy.getPreviewSize());
    }
}
