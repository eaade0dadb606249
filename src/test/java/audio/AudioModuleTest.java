/*
 * Checks that AudioModule runs performStart and performStop once per state change, ignores
 * repeated start or stop calls, and forwards notifyError to its listener.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioModuleTest {

    @Test
    public void aModuleStartsAndStopsOnceAndReportsErrors() {
        final List<String> calls = new ArrayList<>();
        AudioModule module = new AudioModule() {
            @Override
            public boolean performStart() {
                calls.add("start");
                return true;
            }

            @Override
            public void performStop() {
                calls.add("stop");
            }
        };
        module.setErrorListener(code -> calls.add("error " + code));
        module.start();
        // The second start finds the module already started and does not call performStart again.
        // The same holds for the second stop.
        module.start();
        assertTrue(module.isStarted());
        module.stop();
        module.stop();
        assertFalse(module.isStarted());
        module.notifyError(5);
        // Each hook is recorded once, in order, followed by the forwarded error code.
        assertEquals("[start, stop, error 5]", calls.toString());
    }
}
