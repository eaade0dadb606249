/*
 * Checks that ElementCache stores single elements and element lists under string keys, and returns
 * an element only when both its index and its kind match the lookup. It also checks the anchor
 * math of StatsInterceptor.Companion for second screens. Both tests build their inputs inline and
 * read the results straight back.
 */
package app.elementcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import element.Element;
import step.DetectStep;

@RunWith(RobolectricTestRunner.class)
public class ElementCacheTest {

    @Test
    public void elementsAreFoundByKeyAndIndexAndByTheirKind() {
        // Key "k" holds one plain element, while key "s" holds a two-element list plus a data
        // value. The lookups below show how the two ways of storing differ.
        ElementCache cache = new ElementCache();
        Element plain = new Element() {
        };
        DetectStep step = new DetectStep() {
        };
        cache.putElement("k", plain);
        cache.putElements("s", Arrays.asList(plain, step), "data");

        assertSame(plain, cache.getElement("k"));
        // Key "k" has only one element, so index 1 is past its end and gives null instead of
        // throwing.
        assertNull(cache.getElementAt("k", 1));
        assertNull(cache.getData("k"));
        // The element under "k" is a plain Element and not a DetectStep, so the step lookup finds
        // nothing even though the key exists.
        assertNull(cache.getStep("k"));
        assertSame(step, cache.getStep("s", 1));
        assertEquals("data", cache.getData("s"));
        assertNull(cache.getModel("s"));
    }

    @Test
    public void secondScreenAnchorsFollowTheMainOneAndOutOfRangeGivesTheDefault() {
        // The main anchor sits at (0.5, 0.5). Each call below passes the same four sizes: 1000,
        // 1000, 200, 200.
        Anchor main = new Anchor();
        main.setX(0.5F);
        main.setY(0.5F);
        Anchor bottom = StatsInterceptor.Companion.computeBottomAnchor(main, 1000, 1000, 200, 200);
        assertEquals(0.5F, bottom.getX(), 1e-6);
        assertEquals(3.5F, bottom.getY(), 1e-6);
        // The bottom anchor keeps x at 0.5 and moves y to 3.5. The top anchor moves y the other
        // way, to -2.52.
        assertEquals(-2.52F, StatsInterceptor.Companion.computeTopAnchor(main, 1000, 1000, 200, 200).getY(), 1e-6);
        main.setX(1.2F);
        // An x of 1.2 is out of range, so the left anchor comes back as the default (0, 0) rather
        // than a shifted value.
        Anchor outside = StatsInterceptor.Companion.computeLeftAnchor(main, 1000, 1000, 200, 200);
        assertEquals(0F, outside.getX(), 0);
        assertEquals(0F, outside.getY(), 0);
    }
}
