/*
 * setDialogConfig may run before or after the dialog exists. Cancelability is set at once, but
 * touch-outside is set only on a live dialog. onStart reapplies touch-outside and sets the window
 * size every time the fragment starts.
 */
package dialog

import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose size and cancel behaviour come from a [DialogConfig].
 */
open class SimpleBaseDialogFragment : DialogFragment() {

    /**
     * Until a config is set, the dialog is cancelable, cancels on an outside touch, and wraps its
     * content in both directions.
     */
    private var dialogConfig = DialogConfig.Builder().build()

    fun setDialogConfig(config: DialogConfig) {
        dialogConfig = config
        isCancelable = config.cancelable
        dialog?.setCanceledOnTouchOutside(config.canceledOnTouchOutside)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(dialogConfig.canceledOnTouchOutside)
            // The window size is applied only here, so a config set after start changes the size
            // only at the next start.
            it.window?.setLayout(dialogConfig.width, dialogConfig.height)
        }
    }

    class DialogConfig private constructor(
        val cancelable: Boolean,
        val canceledOnTouchOutside: Boolean,
        val width: Int,
        val height: Int
    ) {
        class Builder {
            private var cancelable = true
            private var canceledOnTouchOutside = true
            private var width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            private var height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT

            fun setCancelable(value: Boolean) = apply { cancelable = value }
            fun setCanceledOnTouchOutside(value: Boolean) = apply { canceledOnTouchOutside = value }
            fun setWidth(value: Int) = apply { width = value }
            fun setHeight(value: Int) = apply { height = value }
            fun build() = DialogConfig(cancelable, canceledOnTouchOutside, width, height)
        }
    }
}
