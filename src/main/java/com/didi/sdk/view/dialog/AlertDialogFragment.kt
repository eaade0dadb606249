/*
 * Shows a title, a message and up to two buttons in a custom layout, with every value written
 * straight into the fragment's private fields by its Builder before showing. onCreateView inflates
 * the layout and binds each button through bind: a button with no text is hidden, and a press
 * calls the button's listener or, when it has none, closes the dialog. Because those fields are
 * not saved, an instance recreated by the system has neither title nor message and dismisses
 * itself.
 */
package com.didi.sdk.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.peltelin.driver.R

/** A dialog with a title, a message and a negative and a positive button. */
class AlertDialogFragment : DialogFragment() {

    /** Told which button was pressed. */
    fun interface OnClickListener {
        /**
         * which is BUTTON_NEGATIVE or BUTTON_POSITIVE, telling one listener shared by both buttons
         * which was pressed.
         */
        fun onClick(dialog: AlertDialogFragment, which: Int)
    }

    private var title: String? = null
    private var message: String? = null
    private var negativeText: String? = null
    private var positiveText: String? = null
    private var negativeListener: OnClickListener? = null
    private var positiveListener: OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Recreated by the system, which keeps none of the builder's texts and listeners.
        if (title == null && message == null) dismissAllowingStateLoss()
        val view = inflater.inflate(R.layout.alert_dialog_fragment, container, false)
        view.findViewById<TextView>(R.id.alert_dialog_title).text = title
        view.findViewById<TextView>(R.id.alert_dialog_message).text = message
        bind(view.findViewById(R.id.alert_dialog_negative), negativeText, negativeListener, BUTTON_NEGATIVE)
        bind(view.findViewById(R.id.alert_dialog_positive), positiveText, positiveListener, BUTTON_POSITIVE)
        return view
    }

    private fun bind(button: TextView, text: String?, listener: OnClickListener?, which: Int) {
        button.text = text
        button.visibility = if (text == null) View.GONE else View.VISIBLE
        // The listener call yields Unit when a listener exists, so dismiss runs only when there is
        // none; with a listener the dialog stays open until the listener closes it.
        button.setOnClickListener { listener?.onClick(this, which) ?: dismiss() }
    }

    class Builder(private val context: Context) {
        private val dialog = AlertDialogFragment()

        fun setTitle(title: String) = apply { dialog.title = title }

        fun setMessage(message: String) = apply { dialog.message = message }

        fun setNegativeButton(text: String, listener: OnClickListener) = apply {
            dialog.negativeText = text
            dialog.negativeListener = listener
        }

        /**
         * The positive text is a resource id resolved with the builder's context when set, while
         * the negative one takes plain text.
         */
        fun setPositiveButton(textId: Int, listener: OnClickListener) = apply {
            dialog.positiveText = context.getString(textId)
            dialog.positiveListener = listener
        }

        fun setCancelable(cancelable: Boolean) = apply { dialog.isCancelable = cancelable }

        fun create(): AlertDialogFragment = dialog
    }

    companion object {
        /**
         * These match DialogInterface's BUTTON_POSITIVE and BUTTON_NEGATIVE values.
         */
        const val BUTTON_POSITIVE = -1
        const val BUTTON_NEGATIVE = -2
    }
}
