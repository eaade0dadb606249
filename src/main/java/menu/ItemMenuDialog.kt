/*
 * Shows a three-entry menu for an item, revise, delete and cancel, whose texts and listener the
 * Builder writes into the fragment before it is shown. Revise and delete only call the listener
 * and leave closing the dialog to it, while cancel just dismisses. A revise text id of 0, what an
 * instance recreated by the system holds, makes the fragment dismiss itself instead of binding the
 * entries.
 */
package menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.peltelin.driver.R

/** A menu for a saved item: revise it, delete it, or cancel. */
class ItemMenuDialog : DialogFragment() {

    /** Told which entry was chosen. */
    interface OnMenuClickListener {
        fun onReviseClick(dialog: DialogFragment)
        fun onDeleteClick(dialog: DialogFragment)
    }

    /**
     * String resource ids; 0 means unset, since a valid resource id is never 0.
     */
    private var reviseText = 0
    private var deleteText = 0
    private var listener: OnMenuClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.item_menu_dialog, container, false)
        if (reviseText == 0) {
            // Recreated by the system, which keeps none of the builder's texts and listener.
            dismissAllowingStateLoss()
            // The layout comes back unbound, so it shows its own defaults until the pending
            // dismissal removes it.
            return view
        }
        view.findViewById<TextView>(R.id.item_menu_revise).apply {
            setText(reviseText)
            setOnClickListener { listener?.onReviseClick(this@ItemMenuDialog) }
        }
        view.findViewById<TextView>(R.id.item_menu_delete).apply {
            setText(deleteText)
            setOnClickListener { listener?.onDeleteClick(this@ItemMenuDialog) }
        }
        view.findViewById<View>(R.id.item_menu_cancel).setOnClickListener { dismiss() }
        return view
    }

    class Builder {
        private val dialog = ItemMenuDialog()

        /**
         * Both menu entries take resource ids, passed on to TextView.setText(int).
         */
        fun setReviseText(textId: Int) = apply { dialog.reviseText = textId }

        fun setDeleteText(textId: Int) = apply { dialog.deleteText = textId }

        fun setOnMenuClickListener(listener: OnMenuClickListener) = apply { dialog.listener = listener }

        fun build(): ItemMenuDialog = dialog
    }
}
