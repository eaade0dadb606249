/*
 * Checks that the AssistantGateImpl singleton delegates isAvailable to the gate found through
 * service registration, which in this test is AppGate.
 */
package assistant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssistantGateImplTest {

    /** Registered for AssistantGate in this test's META-INF/services. */
    public static class AppGate implements AssistantGate {
        @Override
        public boolean isAvailable(Context context) {
            // AppGate reports availability only for one exact package name.
            return "com.peltelin.driver".equals(context.getPackageName());
        }
    }

    @Test
    public void asksTheRegisteredGate() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(AssistantGateImpl.getInstance().delegate instanceof AppGate);
        assertTrue(AssistantGateImpl.getInstance().isAvailable(app));
        // A wrapper that changes only getPackageName turns the answer false, which shows the
        // context is passed through to the delegate.
        assertFalse(AssistantGateImpl.getInstance().isAvailable(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "other";
            }
        }));
    }
}
