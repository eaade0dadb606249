/*
 * Builds a Widget through a WidgetFactory at construction, using a default loading string when no
 * message is given, and exposes it through DialogService. All three public show overloads go
 * through one private show, which may replace the message, shows the widget, and posts an
 * auto-dismiss runnable when timeout is positive. Dismiss hides the widget, then cancels and
 * clears that runnable, so the next timed show creates a new one. Exceptions from the widget are
 * swallowed.
 */
package loadingdialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.tools.utils.Schedulers
import com.didi.sdk.tools.utils.ThreadUtils
import com.didi.sdk.tools.widgets.R
import widgets.factory.DefaultWidgetFactory
import widgets.factory.Widget
import widgets.factory.WidgetFactory

open class LoadingDialog constructor(context: Context, msg: String?, cancelable: Boolean = true, dimEnable: Boolean = true, factory: WidgetFactory = DefaultWidgetFactory()) : DialogServiceProvider.DialogService {
    @JvmField
    protected var mDialog: Widget? = null
    protected var mAutoDismissRunnable: Runnable? = null // 自动dismiss的runnable,在调用show(timeout)后创建

    init {
        val showMsg = msg ?: context.resources.getString(R.string.kf_default_loading_tips)
        mDialog = Widget.create(context, showMsg, cancelable, dimEnable, factory)
    }

    override fun getInstance(): Dialog? {
        return mDialog
    }

    override fun isShowing(): Boolean {
        return isLoading
    }

    override fun show(): Dialog? {
        show(null as String?, 0L)
        return mDialog
    }

    override fun show(msg: String?): Dialog? {
        show(msg, 0L)
        return mDialog
    }

    override fun show(timeout: Long): Dialog? {
        show(null, timeout)
        return mDialog
    }

    private fun show(msg: String? = null, timeout: Long = 0L) {
        mDialog?.apply {
            try {
                // A null or empty msg keeps the current text, so show() reuses the construction
                // message.
                if (!TextUtils.isEmpty(msg)) setMessage(msg)
                show()
                // Zero (as from show() and show(msg)) or a negative timeout leaves the dialog up
                // until dismiss is called.
                if (timeout > 0) {
                    initAutoDismissRunnable()
                    ThreadUtils.postDelayed(mAutoDismissRunnable, timeout)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun initAutoDismissRunnable() {
        // An existing runnable is reused, so two timed shows without a dismiss post the same
        // runnable twice.
        if (mAutoDismissRunnable == null) {
            mAutoDismissRunnable = Runnable { dismiss() }
        }
    }

    override fun dismiss() {
        mDialog?.apply {
            try {
                dismiss()
            } catch (e: Exception) {
            }
        }
        mAutoDismissRunnable?.apply {
            Schedulers.cancel(this)
            mAutoDismissRunnable = null
        }
    }

    /**
     * Reports false when no widget exists; otherwise the widget decides.
     */
    val isLoading: Boolean
        get() = mDialog?.isLoadingShowing()
                ?: false

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            msg: String?,
            cancelable: Boolean = true,
            dimEnable: Boolean = true,
            factory: WidgetFactory?
        ): LoadingDialog {
            // A null factory falls back to DefaultWidgetFactory, matching the constructor default.
            return LoadingDialog(
                context,
                msg,
                cancelable,
                dimEnable,
                factory ?: DefaultWidgetFactory()
            )
        }
    }
}
