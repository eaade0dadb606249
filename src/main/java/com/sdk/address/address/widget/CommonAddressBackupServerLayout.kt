/*
 * A row holding a switch that users cannot toggle directly. Taps on the row go to the listener,
 * and the switch changes only through setBackupServerSwitch.
 */
package com.sdk.address.address.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.sdk.address.R

/** The address-sync (backup server) row; a tap asks the listener, which sets the switch. */
class CommonAddressBackupServerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val switch: CompoundButton

    init {
        LayoutInflater.from(context).inflate(R.layout.common_address_backup_server_layout, this, true)
        switch = findViewById(R.id.backup_server_switch)
        // With the switch not clickable, its taps fall through to the row, so the listener decides
        // the new value.
        switch.isClickable = false
    }

    fun setBackupServerSwitch(isOn: Boolean) {
        switch.isChecked = isOn
    }

    fun isSwitchOn(): Boolean = switch.isChecked

    fun setOnSwitchClickListener(listener: () -> Unit) {
        // A later call replaces the row's earlier listener.
        setOnClickListener { listener() }
    }
}
