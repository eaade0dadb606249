/*
 * Builds a plain message dialog in code: a text above a row holding cancel then confirm, with
 * clicks forwarded to one listener. The views are made once in init, so the setters change them in
 * place at any time.
 */
package com.didi.sdk.business.view.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A message dialog with a cancel and a confirm button; each button tells the listener, which
 * decides whether the dialog goes.
 */
open class KfDialog(context: Context) : Dialog(context) {

    interface Listener {
        fun cancel()

        fun onConfirm()
    }

    private val messageView = TextView(context)
    private val cancelButton = Button(context)
    private val confirmButton = Button(context)
    private var listener: Listener? = null

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(messageView)
            addView(LinearLayout(context).apply {
                addView(cancelButton)
                addView(confirmButton)
            })
        })
        // Clicks only call the listener; the dialog stays open until the listener or the caller
        // dismisses it, and with no listener a click does nothing.
        cancelButton.setOnClickListener { listener?.cancel() }
        confirmButton.setOnClickListener { listener?.onConfirm() }
    }

    fun setMessage(message: CharSequence?) {
        messageView.text = message
    }

    fun setButtons(cancel: CharSequence?, confirm: CharSequence?) {
        cancelButton.text = cancel
        confirmButton.text = confirm
    }

    /**
     * A new listener replaces the old one; null silences both buttons.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
