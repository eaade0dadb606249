package app.support

/**
 * The panel type that PanelContainer holds.
 */
class DalleTro
