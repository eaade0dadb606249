/*
 * Shows the user's saved home and company addresses and a backup-server switch, and hands every
 * user action to a presenter. onCreateView inflates the layout, binds the two item views with type
 * codes 3 and 4, wires the switch, builds the presenter and registers a listener with
 * HomeCompanyManager, which onDestroyView unregisters. Address changes come in through
 * ContainerCallback, are converted with PoiConverter and pushed into the item views. The presenter
 * reports back through the View methods for loading, toasts and view updates.
 */
package com.sdk.address.commute.container

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.didi.sdk.view.dialog.AlertDialogFragment
import com.sdk.address.R
import com.sdk.address.address.widget.CommonAddressBackupServerLayout
import com.sdk.address.commute.presenter.CommonAddressContract
import com.sdk.address.commute.presenter.CommonAddressPresenter
import com.sdk.address.commute.view.HomeCompanyItemView
import com.sdk.address.util.AddressLogger
import com.sdk.address.util.PoiConverter
import com.sdk.poibase.AddressParam
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.common.RpcCommonPoi
import homecompany.HomeCompanyChangedListener
import homecompany.HomeCompanyManager
import host.HostContract
import menu.ItemMenuDialog
import java.lang.ref.WeakReference

class CommonAddressContainer(hostActivity: HostContract.HostActivity) : CommuteContainer(hostActivity),
    CommonAddressContract.View, HomeCompanyItemView.OnItemClickListener {

    /**
     * Kept so that the same instance can be unregistered in onDestroyView.
     */
    private var homeCompanyCallback: ContainerCallback? = null

    private var homeItemView: HomeCompanyItemView? = null

    private var companyItemView: HomeCompanyItemView? = null

    private var backupServerSwitch: CommonAddressBackupServerLayout? = null

    /**
     * Set only in onCreateView, and every call on it uses a safe call, so actions made before the
     * view is created do nothing.
     */
    private var presenter: CommonAddressContract.Presenter? = null

    override fun showLoading() {
        getHostActivity().showLoading()
    }

    override fun dismissLoading() {
        getHostActivity().dismissLoading()
    }

    override fun showSyncToast(isOn: Boolean) {
        getHostActivity().showSyncToast(isOn)
    }

    /**
     * The switch is set to whatever state the presenter reports, not to what the user tapped.
     */
    override fun updateBackupServerSwitch2(isOn: Boolean) {
        AddressLogger.log(TAG, "updateBackupServerSwitch() switch== $isOn")
        backupServerSwitch?.setBackupServerSwitch(isOn)
    }

    /**
     * A null value comes from the cleared callbacks and is passed straight to the item view.
     */
    override fun updateHomeView2(homeInfo: RpcCommonPoi?) {
        AddressLogger.log(TAG, "updateHomeView() displayName== ${homeInfo?.displayName}")
        homeItemView?.updatePoi(homeInfo)
    }

    override fun updateCompanyView2(companyInfo: RpcCommonPoi?) {
        AddressLogger.log(TAG, "updateCompanyView() displayName== ${companyInfo?.displayName}")
        companyItemView?.updatePoi(companyInfo)
    }

    /**
     * The dialog is built on the application context taken from the switch view, so it shows
     * nothing if the switch was not found in the layout. It cannot be cancelled, so the user has
     * to press one of its two buttons.
     */
    private fun showConfirmDialog2() {
        AddressLogger.log(TAG, "showConfirmDialog()")
        backupServerSwitch?.context?.applicationContext?.also {
            AlertDialogFragment.Builder(it)
                .setTitle(it.getString(R.string.sync_dialog_title_msg))
                .setMessage(it.getString(R.string.sync_dialog_content_msg))
                .setNegativeButton(it.getString(R.string.sync_dialog_cancel_msg)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.sync_dialog_ok_msg) { dialog, _ ->
                    dialog.dismiss()
                    // Only this button changes the server setting; the negative button just closes
                    // the dialog.
                    presenter?.switchBackupServer(false)
                }
                .setCancelable(false)
                .create()
                .show(getHostActivity().supportFragmentManager, "sync_dialog_close_tag")
        }
    }

    /**
     * This differs from the revise path in showItemMenu only in passing false instead of true and
     * in the success message it supplies.
     */
    override fun onClickToSet2(itemType: Int) {
        AddressLogger.log(TAG, "onClickToSet() itemType== $itemType")
        presenter?.selectAddress(getHostActivity().getActivity(), itemType, false, R.string.poi_one_address_set_success)
    }

    override fun showItemMenu(itemType: Int) {
        AddressLogger.log(TAG, "onClickMenu() itemType== $itemType")
        // 3: home, 4: company
        val reviseStringId = if (itemType == 3) R.string.revise_home_address else R.string.revise_company_address
        // Any itemType other than 3 gets the company strings, so a value of 4 is assumed here.
        val deleteStringId = if (itemType == 3) R.string.delete_home_address else R.string.delete_company_address
        ItemMenuDialog.Builder().setReviseText(reviseStringId)
            .setDeleteText(deleteStringId)
            .setOnMenuClickListener(object : ItemMenuDialog.OnMenuClickListener {
                // Each menu action hands the work to the presenter first and then closes the menu.
                override fun onReviseClick(dialog: DialogFragment) {
                    presenter?.selectAddress(getHostActivity().getActivity(), itemType, true, R.string.poi_one_address_modify_success)
                    dialog.dismiss()
                }
                override fun onDeleteClick(dialog: DialogFragment) {
                    presenter?.deleteAddress(itemType)
                    dialog.dismiss()
                }
            })
            .build()
            .show(getHostActivity().supportFragmentManager, "revise_home_company_tag")
    }

    /**
     * The host gets this container along with the new state, so it can tell which container
     * reported the change.
     */
    override fun onSwitchChanged(isOn: Boolean) {
        getHostActivity().onContainerResult(this, isOn)
    }

    /**
     * When isSwitchOn() reads true, the change waits for the confirm dialog. When it reads false,
     * switchBackupServer(true) is called at once.
     */
    private fun onBackupSwitchChanged(isOn: Boolean) {
        AddressLogger.log(TAG, "onClickBackupSwitch() switch== $isOn")
        if (isOn) {
            // Ask for confirmation before turning the backup server off
            showConfirmDialog2()
        } else {
            presenter?.switchBackupServer(true)
        }
    }

    /**
     * This always returns true, so the back press is treated as handled here whatever the
     * presenter does with it.
     */
    override fun onBackPressed(): Boolean {
        presenter?.onBackPressed()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: LinearLayout, param: AddressParam<*,*>) {
        super.onCreateView(inflater, container, param)
        // Inflating with the container as root attaches the layout to it and returns the
        // container, so the lookups below search the whole container.
        val root = inflater.inflate(R.layout.commute_container_common_address, container)
        homeItemView = root.findViewById<HomeCompanyItemView>(R.id.home_company_item_home_view)
            ?.apply {
                bind(3, this@CommonAddressContainer)
            }
        companyItemView = root.findViewById<HomeCompanyItemView>(R.id.home_company_item_company_view)
            ?.apply {
                bind(4, this@CommonAddressContainer)
            }
        backupServerSwitch = root.findViewById<CommonAddressBackupServerLayout>(R.id.home_company_item_backup_server_view)
            ?.apply {
                setOnSwitchClickListener {
                    onBackupSwitchChanged(isSwitchOn())
                }
            }
        // The presenter is built after the views are bound, so updates it triggers can reach them.
        presenter = CommonAddressPresenter(this, container.context, param)
        homeCompanyCallback = ContainerCallback(this)
        // This must be matched by the unregister in onDestroyView, or the manager keeps calling a
        // callback for a dead view.
        HomeCompanyManager.getInstance(container.context.applicationContext).getListenerRegistry().register(homeCompanyCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The unregister has to run before the field is cleared. In the other order it would be
        // passed null.
        HomeCompanyManager.getInstance(getHostActivity().getActivity().applicationContext).getListenerRegistry().unregister(homeCompanyCallback)
        homeCompanyCallback = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first, then the presenter gets the same result.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    // 数据变化
    class ContainerCallback(container: CommonAddressContainer) : HomeCompanyChangedListener {
        /**
         * The weak reference keeps the manager's registry from holding the container alive, and
         * every callback does nothing once it has been collected.
         */
        private val weakReference = WeakReference<CommonAddressContainer>(container)
        override fun onHomeChanged(homeInfo: RpcPoi?) {
            weakReference.get()?.updateHomeView2(PoiConverter.toCommonPoi(homeInfo))
        }

        override fun onCompanyChanged(companyInfo: RpcPoi?) {
            weakReference.get()?.updateCompanyView2(PoiConverter.toCommonPoi(companyInfo))
        }

        override fun onHomeCleared() {
            weakReference.get()?.updateHomeView2(null)
        }

        override fun onCompanyCleared() {
            weakReference.get()?.updateCompanyView2(null)
        }

        /**
         * Both views are refreshed from a single event, each with its own converted address.
         */
        override fun onBothChanged(homeInfo: RpcPoi?, companyInfo: RpcPoi?) {
            weakReference.get()?.updateHomeView2(PoiConverter.toCommonPoi(homeInfo))
            weakReference.get()?.updateCompanyView2(PoiConverter.toCommonPoi(companyInfo))
        }

        /**
         * Passing null to both update methods clears both items.
         */
        override fun onAllCleared() {
            weakReference.get()?.updateHomeView2(null)
            weakReference.get()?.updateCompanyView2(null)
        }
    }
    
    companion object {
        private const val TAG = "CommonAddressContainer"
    }
}
