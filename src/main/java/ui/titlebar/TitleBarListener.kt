/*
 * Callback that receives a title bar's new height each time that height changes.
 */
package ui.titlebar

interface TitleBarListener {
    fun onTitleBarHeightChanged(height: Int)
}
