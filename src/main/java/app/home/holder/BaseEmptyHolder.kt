package app.home.holder

/**
 * Base of the holders that stand for an empty slot in a list; the slot shows nothing.
 */
open class BaseEmptyHolder
