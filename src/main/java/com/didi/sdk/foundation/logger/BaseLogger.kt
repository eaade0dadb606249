/*
 * Declares the logging calls the app makes: one abstract method for each mix of level, tag and
 * throwable, often under several names with the same shape. For example, debugWithTag,
 * debugWithTagDefault and debugWithTagAlt all take a tag and a message. Every text and throwable
 * parameter is nullable, so an implementation must accept null in each of them. setConfig gives
 * the logger its LogConfig and dump takes no arguments. The interface sets no order between these
 * two and the logging calls, so an implementation must work whichever comes first.
 */
package com.didi.sdk.foundation.logger

import com.didi.sdk.business.api.LogConfig

/** The app's logger: each call writes a message at its level, with a tag and an optional throwable. */
interface BaseLogger {
    /**
     * Three-argument forms such as this one take the tag first and the throwable last; the method
     * name alone gives the level.
     */
    fun assertWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?)

    /**
     * The config parameter is non-null in Kotlin; what it changes is left to each implementation.
     */
    fun setConfig(config: LogConfig)

    fun debugWithTag(tag: String?, msg: String?)

    /**
     * Forms with no tag parameter leave the choice of tag to the implementation.
     */
    fun assertDefault(msg: String?)

    fun debugDefault(msg: String?)

    fun verboseWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?)

    fun verboseWithTag(tag: String?, msg: String?)

    fun warnWithThrowable(msg: String?, throwable: Throwable?)

    fun d(msg: String?)

    fun d(tag: String?, msg: String?)

    fun d(tag: String?, msg: String?, throwable: Throwable?)

    /**
     * Any effect of dump belongs to the implementation; SlaveLogger's version does nothing.
     */
    fun dump()

    fun e(msg: String?)

    fun e(tag: String?, msg: String?)

    /**
     * Android's Log has no fatal priority, so each implementation picks the level these fatal
     * calls write at.
     */
    fun fatalDefault(msg: String?)

    fun fatalWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?)

    fun verboseWithThrowable(msg: String?, throwable: Throwable?)

    fun i(tag: String?, msg: String?)

    fun i(msg: String?, throwable: Throwable?)

    fun assertWithTag(tag: String?, msg: String?)

    fun assertWithThrowable(msg: String?, throwable: Throwable?)

    fun debugWithThrowable(msg: String?, throwable: Throwable?)

    fun warnWithTag(tag: String?, msg: String?)

    fun infoWithThrowable(msg: String?, throwable: Throwable?)

    fun warnWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?)

    fun errorWithThrowable(msg: String?, throwable: Throwable?)

    fun verboseDefault(msg: String?)

    fun warnDefault(msg: String?)

    fun errorWithTag(tag: String?, msg: String?)

    /**
     * Alt, Default and Plain variants have the same signatures as their plain counterparts, so
     * only an implementation can make their output differ.
     */
    fun verboseWithThrowableAlt(msg: String?, throwable: Throwable?)

    /**
     * wtf and assert are separate names here; whether they share a level depends on the
     * implementation.
     */
    fun wtfDefault(msg: String?)

    fun assertWithThrowableDefault(msg: String?, throwable: Throwable?)

    fun infoWithTagDefault(tag: String?, msg: String?)

    fun debugWithTagDefault(tag: String?, msg: String?)

    fun errorWithThrowableDefault(msg: String?, throwable: Throwable?)

    fun wtfMessage(msg: String?)

    fun assertWithTagDefault(tag: String?, msg: String?)

    fun verboseMessage(msg: String?)

    fun warnWithTagDefault(tag: String?, msg: String?)

    fun errorWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?)

    fun debugMessage(msg: String?)

    fun infoWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?)

    fun infoWithThrowableDefault(msg: String?, throwable: Throwable?)

    fun fatalMessage(msg: String?)

    fun errorWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?)

    fun errorWithThrowableAlt(msg: String?, throwable: Throwable?)

    fun errorMessage(msg: String?)

    fun infoMessage(msg: String?)

    fun assertWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?)

    fun wtfWithTag(tag: String?, msg: String?)

    fun debugWithTagAlt(tag: String?, msg: String?)

    fun wtfWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?)

    fun fatalWithThrowableAlt(msg: String?, throwable: Throwable?)

    fun warnMessage(msg: String?)

    fun debugWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?)

    fun warnWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?)

    fun infoWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?)

    fun debugWithThrowableAlt(msg: String?, throwable: Throwable?)

    fun infoWithTagAlt(tag: String?, msg: String?)

    fun verboseWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?)

    fun fatalWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?)

    fun verboseMessageAlt(msg: String?)

    fun assertMessage(msg: String?)

    fun errorWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?)

    fun verboseWithThrowableDefault(msg: String?, throwable: Throwable?)

    fun warnWithThrowableAlt(msg: String?, throwable: Throwable?)

    fun infoMessageAlt(msg: String?)

    fun debugWithThrowableDefault(msg: String?, throwable: Throwable?)

    fun infoWithTagPlain(tag: String?, msg: String?)

    fun wtfWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?)

    fun wtfWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?)

    fun v(tag: String?, msg: String?)

    fun w(tag: String?, msg: String?)

    fun debugDefaultThrowable(msg: String?, throwable: Throwable?)
}
