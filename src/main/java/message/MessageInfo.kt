package message

/**
 * The message count a message-center row reports to its list.
 */
class MessageInfo
