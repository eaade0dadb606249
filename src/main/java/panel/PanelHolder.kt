package panel

/**
 * Holds a panel of type T; its specialisations name the panel type.
 */
interface PanelHolder<T>
