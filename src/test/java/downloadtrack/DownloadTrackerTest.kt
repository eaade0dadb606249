/*
 * Checks the download result event built from a module track. The event name comes first, followed
 * by the module name, the Offline SDK type, the online environment, the success flag and the error
 * code. Empty values for the version and the package type are left out.
 */
package downloadtrack

import com.didi.crossplatform.track.model.EngineItem
import com.didi.sdk.business.api.OmegaTracker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DownloadTrackerTest {

    @Test
    fun resultCarriesTheModuleTheEnvironmentAndTheFailure() {
        val track = DownloadTracker.createTrack(moduleName = "m1", moduleVersion = "")
        // Passing false marks a failure, which shows up as success=0 with error_code=0.
        DownloadTracker.reportResult(track, EngineItem.CommonIndicator("pkg_download"), false)
        val msg = ShadowLog.getLogsForTag(OmegaTracker.TAG).last().msg
        // Each assertion passes the message as its text, so a failure prints the whole event.
        assertTrue(msg, msg.startsWith("pkg_download "))
        assertTrue(msg, msg.contains("module_name=m1") && msg.contains("sdk_type=Offline"))
        assertTrue(msg, msg.contains("o_xenv=online") && msg.contains("success=0") && msg.contains("error_code=0"))
        assertFalse(msg, msg.contains("module_version"))
        // buildParams given an empty argument adds no package type key.
        assertFalse(DownloadTracker.buildParams("").containsKey("o_pkgtype"))
    }
}
