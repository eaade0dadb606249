/*
 * Finds the active network's link properties and passes them to detection. With no connectivity
 * manager or no active network, detection receives null.
 */
package nat64

import android.content.Context
import android.net.ConnectivityManager
import com.peltelin.driver.util.AddressUtil

/** Loads the detection result for the network that is active now. */
internal object ConfigStore {

    fun loadConfig(context: Context) {
        val manager = AddressUtil.getSystemService(context, Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = manager?.activeNetwork
        Nat64Detector.detect(if (network == null) null else manager.getLinkProperties(network))
    }
}
