/*
 * Checks the executor config cache in SharedPreferences. With the toggle off, app start writes the
 * default settings, and they read back equal to getDefaultConfig. Keys missing from the
 * preferences fall back to their defaults.
 */
package executors.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExecutorConfigTest {

    @Test
    public void appStartCachesTheDefaultsWhileTheToggleIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences sp = context.getSharedPreferences(ExecutorConfig.SP_CONFIG_NAME, Context.MODE_PRIVATE);
        // The I/O pool maximum of 128 and the trace key are already stored before the test calls
        // anything, so app start wrote them.
        assertEquals(128, sp.getInt(ExecutorConfig.KEY_IO_MAX_SIZE, 0));
        assertTrue(sp.contains(ExecutorConfig.KEY_TRACE));
        assertEquals(ExecutorConfig.INSTANCE.getDefaultConfig(), ExecutorConfig.INSTANCE.getConfigFromSp(context));

        // commit writes synchronously, so the next read sees only the CPU priority key.
        sp.edit().clear().putInt(ExecutorConfig.KEY_CPU_P, 5).commit();
        ExecutorSettings read = ExecutorConfig.INSTANCE.getConfigFromSp(context);
        assertEquals(5, read.getCpuPriority());
        // The missing keep-alive key falls back to its default of 15,000 ms.
        assertEquals(15_000L, read.getKeepAliveTime());
    }
}
