/*
 * The factory that builds a plain Widget, passing the dim flag straight through to its
 * constructor.
 */
package widgets.factory

import android.content.Context

/**
 * Makes the plain loading Widget.
 */
class DefaultWidgetFactory : WidgetFactory {
    override fun createWidget(context: Context, dimEnable: Boolean): Widget = Widget(context, dimEnable)
}
