/*
 * Exercises small navigation data holders and one voice helper, each built fresh in its own test,
 * so nothing is shared between tests. The checks pin how a holder switches between two kinds of
 * content, which fields a reset keeps, how a text id falls back when it is not a number, and the
 * exact text form of the start voice message.
 */
package nav.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import com.didi.navi.core.model.NavSpeedInfo;
import com.didi.navi.outer.navigation.DynamicRouteListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import n8.NavUtils;

@RunWith(RobolectricTestRunner.class)
public class NavDataTest {

    @Test
    public void bigViewHoldsADrawableOrAVectorType() {
        // A holder built from a drawable reports no big view until a vector type is set.
        BigViewData data = new BigViewData(new ColorDrawable());
        assertFalse(data.isBigView());
        data.setBigViewType(BigViewData.BIGVIEW_VECTOR_3);
        assertTrue(data.isBigView());
        // Setting a vector type drops the drawable, and setting a drawable puts the type back to
        // BIGVIEW_NORMAL, so the holder carries one or the other.
        assertNull(data.getDrawable());
        data.setDrawable(new ColorDrawable());
        assertEquals(BigViewData.BIGVIEW_NORMAL, data.getBigViewType());
    }

    @Test
    public void resetClearsThePerUpdateStateOnly() {
        DynamicRouteState state = new DynamicRouteState();
        state.setRoadName("Ring Road");
        state.setSpeedInfo(new NavSpeedInfo());
        state.setSignText("exit");
        DynamicRouteListener.TextParam param = new DynamicRouteListener.TextParam();
        param.eta = 600;
        param.diffEda = "-2";
        // The window's time comes from param.eta, which is what the 600 check below reads; the 1
        // and 2 are other arguments.
        state.setTextWindow(new DynamicRouteState.TextWindowInfo(1, 2, param));
        assertEquals(600, state.getTextWindow().time);
        // reset is for per-update data only, so the road name set earlier survives it.
        state.reset();
        assertNull(state.getSpeedInfo());
        assertNull(state.getSignText());
        assertNull(state.getTextWindow());
        assertEquals("Ring Road", state.getRoadName());
    }

    @Test
    public void routeIdParsesOrFallsBackToZero() {
        assertEquals(123L, new SimpleRoute("123", "tag", "0").getRouteIdAsLong());
        // A non-numeric id such as x gives 0 instead of throwing.
        assertEquals(0L, new SimpleRoute("x", "tag", "0").getRouteIdAsLong());
    }

    @Test
    public void startVoicePlaysTheStartSound() {
        VoiceMessage voice = NavUtils.getStartVoice();
        assertEquals("navi/nav_start.wav", voice.getPath());
        // The expected text pins the exact toString layout, including its mix of colon and equals
        // separators, so any format change breaks this check.
        assertEquals("(type:0, text: , path:navi/nav_start.wav, eventId:, voiceType:0, subtype=0)", voice.toString());
    }
}
