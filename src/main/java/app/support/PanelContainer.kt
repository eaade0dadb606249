package app.support

import panel.PanelHolder

/**
 * Adds no members. It only fixes PanelHolder's type argument to DalleTro.
 */
interface PanelContainer : PanelHolder<DalleTro>
