/*
 * Builds its two containers in onCreate and lets each add its views to the content column, passing
 * an AddressParam that carries the caller id. Activity results, back presses and destruction are
 * forwarded to the containers. As HostActivity, it shows and hides the loading view, shows the
 * sync toast, and turns a container's result into this activity's result.
 */
package com.sdk.address.commute

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.sdk.address.R
import com.sdk.address.commute.container.CommonAddressContainer
import com.sdk.address.commute.container.CommuteContainer
import com.sdk.address.commute.container.InfoGatheringExplainContainer
import com.sdk.poibase.AddressParam
import host.HostContract

/** The commute-address page: the saved home and company addresses, address sync, and how the data is used. */
class CommuteAddressActivity : FragmentActivity(), HostContract.HostActivity {

    private val containers = ArrayList<CommuteContainer>()
    private lateinit var loading: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.commute_address_activity)
        loading = findViewById(R.id.commute_loading)
        val column = findViewById<LinearLayout>(R.id.commute_content)
        // The callerId is null when the launching intent has no "callerId" extra.
        val param = AddressParam<Any, Any>().apply { callerId = intent.getStringExtra("callerId") }
        containers.add(CommonAddressContainer(this))
        containers.add(InfoGatheringExplainContainer(this))
        // Containers inflate in the order they were added, which sets their order in the column.
        containers.forEach { it.onCreateView(layoutInflater, column, param) }
    }

    override fun getActivity(): FragmentActivity = this

    override fun showLoading() {
        loading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        loading.visibility = View.GONE
    }

    override fun showSyncToast(isOn: Boolean) {
        Toast.makeText(this, if (isOn) R.string.sync_toast_on else R.string.sync_toast_off, Toast.LENGTH_SHORT).show()
    }

    override fun onContainerResult(container: CommuteContainer, result: Boolean) {
        // Each call replaces the previous result, so the last container result before the activity
        // finishes is the one returned, always with RESULT_OK.
        setResult(RESULT_OK, Intent().putExtra("backup_server", result))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every container receives every result, so each must filter by its own request code.
        containers.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // none stops at the first container that returns true, so later containers are not asked.
        // The default back runs only when no container handles it.
        if (containers.none { it.onBackPressed() }) super.onBackPressed()
    }

    override fun onDestroy() {
        // Containers are torn down before the activity's own destruction.
        containers.forEach { it.onDestroyView() }
        super.onDestroy()
    }
}
