package dmc

/** A DMC push: its id and its body read into the handler's type. */
class DmcMessage<T>(val msgId: String?, val msgBody: T?)
