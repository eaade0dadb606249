/*
 * Checks that QuanoTorEvent's builder keeps the last value given to each setter, creates a
 * distinct event on every build, and leaves unset fields at their defaults.
 */
package app.quanotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class QuanoTorEventTest {

    @Test
    public void eachBuildMakesANewEventWithTheLastValuesSet() {
        LatLng pos = new LatLng(1, 2);
        // withState is called twice, and the second value, STATE_UPDATE, is the one the event
        // carries.
        QuanoTorEvent.QuanoTorEventBuilder builder = new QuanoTorEvent.QuanoTorEventBuilder()
                .withState(QuanoTorEvent.STATE_HIDE).withState(QuanoTorEvent.STATE_UPDATE)
                .withStartPos(pos).withRouteId(7L).withScale(0.5f).withForceUpdate(true);
        QuanoTorEvent first = builder.build();
        QuanoTorEvent second = builder.build();
        assertNotSame(first, second);
        assertEquals(QuanoTorEvent.STATE_UPDATE, first.getState());
        assertSame(pos, first.getStartPos());
        assertEquals(7L, first.getRouteId());
        assertEquals(0.5f, first.getScale(), 0f);
        assertEquals(true, first.isForceUpdate());
        // The flash state and end position were never set, so they stay FLASH_NONE and null.
        assertEquals(QuanoTorEvent.FLASH_NONE, first.getFlashState());
        assertNull(first.getEndPos());
    }
}
