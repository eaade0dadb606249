/*
 * A serializable holder handed to the popup; the flags default to false and type to 0. A copy that
 * went through serialization has a null callback. omageAttrs must hold serializable values, or
 * serializing fails. toString leaves out the close-on-touch flag, the attributes and the callback.
 */
package vote

import java.io.Serializable

/**
 * What an event-vote popup shows and how it behaves: the event, its type, the tracking attributes
 * and whether it opens by itself, closes by itself, closes on an outside touch and offers quick
 * comments.
 */
class EventVoteParams : Serializable {
    var eventId: String? = null
    var type: Int = 0
    var isCloseTouchOutside: Boolean = false
    var isAutoShow: Boolean = false
    var isAutoClose: Boolean = false
    var isSupportQuickComment: Boolean = false
    var omageAttrs: HashMap<String, Any?>? = null

    /** Told when the popup of this event closes; it stays in this process. */
    @Transient
    var eventCallback: EventCallback? = null

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface EventCallback {
        fun onEventClosed(eventId: String?)
    }

    override fun toString(): String =
        "EventVoteParams(eventId=$eventId, type=$type, autoShow=$isAutoShow, autoClose=$isAutoClose, " +
            "quickComment=$isSupportQuickComment)"
}
