package dmc

/** A DMC push: its id and its body read into the handler's type (null when the push carries none, whatever T says). */
class DmcMessage<T>(val msgId: String?, val msgBody: T)
