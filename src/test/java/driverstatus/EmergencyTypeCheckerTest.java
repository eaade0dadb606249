/*
 * Checks when EmergencyTypeChecker blocks. With no network, every type is blocked. Once online,
 * nothing is blocked until driving becomes active, and then only a false argument is blocked. A
 * background-restricted device blocks a true argument as well. Driving state is reset after the
 * test because DriveStateManager is a singleton.
 */
package driverstatus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import drivestate.DriveStateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class EmergencyTypeCheckerTest {

    @After
    public void idle() {
        DriveStateManager.getInstance().setActive(false);
    }

    @Test
    public void activeDrivingBlocksOnlyOrdinaryTypesARestrictedDeviceBlocksAll() {
        EmergencyTypeChecker checker = new EmergencyTypeChecker();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Offline and with no network, every type is blocked.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        assertTrue(checker.shouldBlock(true));
        // Gives the active network the internet capability, so the checker sees the device as
        // online.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        assertFalse(checker.shouldBlock(false));
        // Active driving blocks a false argument but not a true one.
        DriveStateManager.getInstance().setActive(true);
        assertTrue(checker.shouldBlock(false));
        assertFalse(checker.shouldBlock(true));
        // Background restriction blocks even a true argument while the device is online.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setBackgroundRestricted(true);
        assertTrue(checker.shouldBlock(true));
    }
}
