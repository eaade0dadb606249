package panel

/**
 * Holds a panel of type T; callers only name the type.
 */
interface PanelHolder<T>
