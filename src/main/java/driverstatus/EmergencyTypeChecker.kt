/*
 * Decides whether a driver status action is blocked: a restricted device always blocks, an active
 * drive state blocks non-emergency types, and being offline blocks only when the device is also
 * not available.
 */
package driverstatus

import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.tools.utils.device.DeviceStateUtil
import drivestate.DriveStateManager
import statuscheck.DriverStatus

class EmergencyTypeChecker : DriverStatus.Checker() {

    override fun shouldBlock(isEmergencyType: Boolean): Boolean {
        if (DeviceStateUtil.isRestricted(AppContext.getInstance().appContext)) {
            return true
        }
        // An active state only blocks non-emergency types
        if (DriveStateManager.getInstance().isActive() && !isEmergencyType) {
            return true
        }
        // Both conditions must hold; an offline but available device passes.
        if (!OnlineStateBusinessService.getInstance().isOnline() && !DeviceStateUtil.isAvailable(AppContext.getInstance().appContext)) {
            return true
        }
        return false
    }
}
