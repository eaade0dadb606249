/*
 * Tests how the price-marker controller reconciles its markers with a new list of price labels on
 * each render. A marker is kept and moved when a label with the same title and color level appears
 * again. Labels without a location are skipped, and markers whose label is gone are removed from
 * the map. An empty list clears everything.
 */
package map.pricemarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.sdk.foundation.map.xmaprouter.XMaprouterView;
import com.didi.sdk.foundation.map.xmaprouter.data.HeatInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PriceMarkerControllerTest {

    /**
     * Builds a label at the given latitude on a fixed longitude of 116.3.
     */
    private static HeatInfoResult.DynamicPriceLabel label(String title, int level, double lat) {
        HeatInfoResult.DynamicPriceLabel label = new HeatInfoResult.DynamicPriceLabel();
        label.title = title;
        label.bgColorLevel = level;
        label.location = new LatLng(lat, 116.3);
        return label;
    }

    @Test
    public void matchingMarkersAreReusedAndStaleOnesRemoved() {
        XMaprouterView view = new XMaprouterView(RuntimeEnvironment.getApplication());
        PriceMarkerController controller = new PriceMarkerController();
        controller.renderPriceMarkers(view, new ArrayList<>(Arrays.asList(label("A", 1, 39.9), label("B", 2, 39.8))));
        Marker a = controller.markers.get(0).marker;
        assertEquals(2, view.getMap().getMarkers().size());

        HeatInfoResult.DynamicPriceLabel noPlace = label("D", 1, 0);
        noPlace.location = null;
        controller.renderPriceMarkers(view,
                new ArrayList<>(Arrays.asList(label("A", 1, 39.7), label("C", 1, 39.6), label("A", 2, 39.5), noPlace)));
        assertEquals(3, controller.markers.size());
        // The same Marker instance, moved to the new position rather than replaced.
        assertSame(a, controller.markers.get(0).marker);
        assertEquals(39.7, a.getPosition().latitude, 0);
        assertEquals(3, view.getMap().getMarkers().size());
        // Nothing is left pending removal once the render ends.
        assertTrue(controller.oldMarkers.isEmpty());

        controller.renderPriceMarkers(view, new ArrayList<>());
        assertTrue(controller.markers.isEmpty());
        assertTrue(view.getMap().getMarkers().isEmpty());
    }
}
