/*
 * Checks that JVMTI stays disabled both under the default setting and when the setting is on but
 * the current process name is excluded. It also checks that the ABI helpers report no mismatch and
 * no match for an out-of-range pair.
 */
package jvmti;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import abi.AbiUtilsKtKt;
import util.ProcessNamesKt;

@RunWith(RobolectricTestRunner.class)
public class JvmtiCoreTest {

    @Test
    public void jvmtiStaysOffWhenTheSettingIsOffOrTheProcessIsExcluded() {
        Context context = RuntimeEnvironment.getApplication();
        // The app's start ran initJvmti with the setting off.
        assertFalse(JvmtiCore.INSTANCE.isJvmTiEnabled());

        java.util.HashSet<String> excluded = new java.util.HashSet<>();
        // The exclusion set holds the running process's own name, so the enabled flag alone must
        // not turn JVMTI on.
        excluded.add(ProcessNamesKt.contextName(context));
        context.getSharedPreferences("jvmti_setup", Context.MODE_PRIVATE).edit()
                .putBoolean("enable", true).putStringSet("excluded_names", excluded).commit();
        JvmtiCore.INSTANCE.initJvmti(context);
        assertFalse(JvmtiCore.INSTANCE.isJvmTiEnabled());
        // With the first supported ABI and the bounds 28 and 34, no mismatch is reported. The
        // bounds 99 and 100 report not in range.
        assertFalse(AbiUtilsKtKt.isAbiMismatch(28, 34, AbiUtilsKtKt.getSupportedAbis()[0], context));
        assertFalse(AbiUtilsKtKt.isAbiInRange(99, 100, AbiUtilsKtKt.getSupportedAbis()[0]));
    }
}
