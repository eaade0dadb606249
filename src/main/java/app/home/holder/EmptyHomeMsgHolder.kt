/*
 * Subclasses BaseEmptyHolder without adding any members, so all its behaviour comes from that
 * base.
 */
package app.home.holder

class EmptyHomeMsgHolder : BaseEmptyHolder()
