package app.support

import panels.PanelHolder

/**
 * Adds no members. It only fixes PanelHolder's type argument to DalleTro.
 */
interface PanelContainer : PanelHolder<DalleTro>
