/*
 * Pairs the view and presenter of the home, company and address-sync section. The presenter pushes
 * saved addresses and the switch state into the view through the update methods. The view forwards
 * taps, back presses and activity results to the presenter.
 */
package com.sdk.address.commute.presenter

import android.app.Activity
import android.content.Intent
import com.sdk.poibase.model.common.RpcCommonPoi

/** The common-address (home, company, address sync) part of the commute page. */
interface CommonAddressContract {

    interface View {
        fun showLoading()
        fun dismissLoading()
        fun showSyncToast(isOn: Boolean)
        fun updateBackupServerSwitch2(isOn: Boolean)
        fun updateHomeView2(homeInfo: RpcCommonPoi?)
        fun updateCompanyView2(companyInfo: RpcCommonPoi?)
        fun onSwitchChanged(isOn: Boolean)
    }

    interface Presenter {
        fun switchBackupServer(isOn: Boolean)
        /**
         * In CommonAddressPresenter, itemType also serves as the request code of the address page
         * it opens.
         */
        fun selectAddress(activity: Activity, itemType: Int, isRevise: Boolean, toastRes: Int)
        fun deleteAddress(itemType: Int)
        fun onBackPressed()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}
