package com.peltelin.driver.home.main.homepage.component.controlpanelcomp.view

/** The home page's control panel as its presenter drives it. */
interface IControlPanelView {
    fun onStartCarRequest()
    fun setOffline()
    fun refreshListenButton()
    fun showOnlineTip()
    fun setShowModeChange(show: Boolean)
}
