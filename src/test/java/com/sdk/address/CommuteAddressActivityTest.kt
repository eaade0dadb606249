/*
 * Robolectric tests run `CommuteAddressActivity` through its real lifecycle and drive it with view
 * clicks, an address-update helper and dialog fragments found by tag. They check three things: the
 * home row's label, a sync switch that turns on at once but turns off only after a confirm dialog,
 * and dialogs recreated by their no-arg constructor, as fragment restore does, removing
 * themselves. After each step the main looper is idled so posted work and fragment transactions
 * run before the assertions.
 */
package com.sdk.address

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.address.track.DropoffAddressHelper
import com.didi.sdk.view.dialog.AlertDialogFragment
import com.peltelin.driver.R as AppR
import com.sdk.address.commute.CommuteAddressActivity
import com.sdk.poibase.model.common.RpcCommonPoi
import menu.ItemMenuDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommuteAddressActivityTest {

    @Test
    fun pickedHomeShowsAndItsMenuDeletesIt() {
        val activity = Robolectric.buildActivity(CommuteAddressActivity::class.java).setup().get()
        val home = activity.findViewById<View>(R.id.home_company_item_home_view)
        val homeText = home.findViewById<TextView>(R.id.home_company_item_address)
        // This label appears before a home is picked and again after it is deleted, so the test
        // uses it as the "no home" state.
        assertEquals("去设置", homeText.text.toString())
        assertTrue(activity.findViewById<View>(R.id.commute_info_gathering_explain) != null)
        // The update is sent with type 3, and the next assertion shows that it lands on the home
        // row.
        DropoffAddressHelper.sendAddressUpdate(activity, 3, RpcCommonPoi().apply { displayName = "Home Lane"; poi_id = "h" })
        ShadowLooper.idleMainLooper()
        assertEquals("Home Lane", homeText.text.toString())
        home.performClick()
        ShadowLooper.idleMainLooper()
        // Clicking the home row opens the menu under this tag. The cast fails if another fragment
        // holds the tag.
        val menu = activity.supportFragmentManager.findFragmentByTag("revise_home_company_tag") as ItemMenuDialog
        // The delete item's id comes from the app module's resources, hence the `AppR` alias.
        menu.requireView().findViewById<View>(AppR.id.item_menu_delete).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("去设置", homeText.text.toString())
    }

    @Test
    fun syncTurnsOnAtOnceAndOffOnlyAfterConfirming() {
        val activity = Robolectric.buildActivity(CommuteAddressActivity::class.java).setup().get()
        val row = activity.findViewById<View>(R.id.home_company_item_backup_server_view)
        val switch = row.findViewById<CompoundButton>(R.id.backup_server_switch)
        assertFalse(switch.isChecked)
        // The first click checks the switch immediately, with no dialog.
        row.performClick()
        assertTrue(switch.isChecked)
        row.performClick()
        ShadowLooper.idleMainLooper()
        // The second click leaves the switch on until the confirm dialog is answered.
        assertTrue(switch.isChecked)
        val confirm = activity.supportFragmentManager.findFragmentByTag("sync_dialog_close_tag") as AlertDialogFragment
        confirm.requireView().findViewById<View>(AppR.id.alert_dialog_positive).performClick()
        assertFalse(switch.isChecked)
        // Back is expected to finish the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun itsDialogsRecreatedWithoutTheirBuilderClose() {
        val activity = Robolectric.buildActivity(CommuteAddressActivity::class.java).setup().get()
        for (type in listOf(ItemMenuDialog::class.java, AlertDialogFragment::class.java)) {
            val restored = type.getConstructor().newInstance()
            restored.show(activity.supportFragmentManager, "restored")
            ShadowLooper.idleMainLooper()
            // After idling, a restored dialog of either type is no longer in the manager.
            assertFalse(restored in activity.supportFragmentManager.fragments)
        }
    }
}
