/*
 * Builds a title-less dialog whose content is a vertical, horizontally centred stack of a spinner
 * above one text line, with the dim behind it optionally removed. create is the entry point: it
 * asks the given factory for the instance, so a factory may return a subclass, and then sets the
 * message and cancelability on whatever comes back. setMessage and isLoadingShowing are open so a
 * subclass can change how text is shown or how showing is judged.
 */
package widgets.factory

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Loading dialog: a spinner above a message. Without dimEnable the screen behind stays undimmed.
 */
open class Widget(context: Context, dimEnable: Boolean) : Dialog(context) {

    /**
     * Kept as a field because setMessage changes its text after construction; init adds it below
     * the spinner.
     */
    private val messageView = TextView(context)

    init {
        // The no-title feature has to be requested before setContentView, or the platform rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER_HORIZONTAL
        content.addView(ProgressBar(context))
        content.addView(messageView)
        setContentView(content)
        if (!dimEnable) {
            // window is nullable from Kotlin, so if there is no window the dim is simply left as
            // it is.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    open fun setMessage(msg: String?) {
        messageView.text = msg
    }

    open fun isLoadingShowing(): Boolean = isShowing

    companion object {
        @JvmStatic
        fun create(context: Context, msg: String?, cancelable: Boolean, dimEnable: Boolean, factory: WidgetFactory): Widget {
            val widget = factory.createWidget(context, dimEnable)
            widget.setMessage(msg)
            widget.setCancelable(cancelable)
            return widget
        }
    }
}
