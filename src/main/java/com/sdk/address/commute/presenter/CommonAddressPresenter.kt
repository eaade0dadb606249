/*
 * Reads the saved home and company addresses and the stored switch value in init and pushes them
 * to the view. Switching saves first and then refreshes the view. selectAddress remembers a toast
 * and opens the address page for a result; onActivityResult shows the picked address and then that
 * toast.
 */
package com.sdk.address.commute.presenter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.sdk.address.util.AddressLogger
import com.sdk.address.util.PoiConverter
import com.sdk.poibase.AddressParam
import com.sdk.poibase.model.common.RpcCommonPoi
import homecompany.HomeCompanyManager

/**
 * Shows the saved home and company addresses and the address-sync switch (kept in the app's settings). Setting an
 * address opens the address page (action [ACTION_SELECT_ADDRESS]); its pick comes back as a result or through
 * [HomeCompanyManager].
 */
class CommonAddressPresenter(
    private val view: CommonAddressContract.View,
    context: Context,
    private val param: AddressParam<*, *>
) : CommonAddressContract.Presenter {

    private val pageContext = context
    private val appContext = context.applicationContext
    private val manager = HomeCompanyManager.getInstance(appContext)
    /**
     * The switch value lives in a private preferences file named "common_address".
     */
    private val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private var pendingToast = 0

    init {
        view.updateHomeView2(PoiConverter.toCommonPoi(manager.home))
        view.updateCompanyView2(PoiConverter.toCommonPoi(manager.company))
        // A switch that was never set reads as off.
        view.updateBackupServerSwitch2(prefs.getBoolean(KEY_BACKUP_SERVER, false))
    }

    override fun switchBackupServer(isOn: Boolean) {
        view.showLoading()
        // apply stores the value in memory at once and writes it to disk in the background.
        prefs.edit().putBoolean(KEY_BACKUP_SERVER, isOn).apply()
        view.updateBackupServerSwitch2(isOn)
        view.dismissLoading()
        view.showSyncToast(isOn)
        view.onSwitchChanged(isOn)
    }

    override fun selectAddress(activity: Activity, itemType: Int, isRevise: Boolean, toastRes: Int) {
        // The toast stays pending until the next selectAddress; 0 means there is none.
        pendingToast = toastRes
        // The package restriction keeps the action from resolving to another app's activity.
        val intent = Intent(ACTION_SELECT_ADDRESS).setPackage(activity.packageName)
            .putExtra("addressType", itemType)
            .putExtra("callerId", param.callerId)
        try {
            // The item type is the request code, so a home pick comes back with requestCode
            // TYPE_HOME.
            activity.startActivityForResult(intent, itemType)
        } catch (e: ActivityNotFoundException) {
            // When no page handles the action, only a log line is written; the pending toast stays
            // set.
            AddressLogger.log(TAG, "selectAddress() no address page for $itemType")
        }
    }

    override fun deleteAddress(itemType: Int) {
        manager.clearAddress(itemType)
    }

    /** Back leaves the page. */
    override fun onBackPressed() {
        (pageContext as? Activity)?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val picked = data?.getSerializableExtra("addr") as? RpcCommonPoi
        // A cancelled pick, or an "addr" extra that is missing or not an RpcCommonPoi, changes
        // nothing.
        if (resultCode != Activity.RESULT_OK || picked == null) return
        when (requestCode) {
            HomeCompanyManager.TYPE_HOME -> view.updateHomeView2(picked)
            HomeCompanyManager.TYPE_COMPANY -> view.updateCompanyView2(picked)
            else -> return
        }
        // The application context shows the toast, so it does not depend on this page still being
        // open.
        if (pendingToast != 0) Toast.makeText(appContext, pendingToast, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val TAG = "CommonAddressPresenter"
        private const val PREFS = "common_address"
        private const val KEY_BACKUP_SERVER = "backup_server"
        const val ACTION_SELECT_ADDRESS = "com.sdk.address.action.SELECT_ADDRESS"
    }
}
