/*
 * Implements BaseLogger on top of android.util.Log. Every interface call forwards to one of the
 * open level methods, and all of those end in write. Because the forwarding goes through open
 * methods, a subclass that overrides error changes e, errorWithTag and every other ERROR-level
 * call at once. Calls without a tag pass DEFAULT_LOG_TAG, and write swaps a null tag from a caller
 * for the same value. Neither setConfig nor dump changes what write produces.
 */
package com.didi.sdk.foundation.logger

import android.util.Log
import com.didi.sdk.business.api.LogConfig

/**
 * Writes to the Android log. The level methods take a tag, a message and an optional throwable;
 * every other call picks its level from its name and takes the default tag when it has none.
 */
open class SlaveLogger : BaseLogger {

    @Volatile
    private var logConfig: LogConfig? = null

    /**
     * All output goes through this one method: it joins the message and throwable, replaces a null
     * tag with DEFAULT_LOG_TAG and hands the line to Log.println at the given priority.
     */
    private fun write(priority: Int, tag: String?, msg: String?, tr: Throwable?) {
        // A null message becomes empty. With a throwable, msg "boom" gives "boom", a newline, then
        // the stack trace, so the trace always starts on its own line.
        val text = if (tr == null) msg.orEmpty() else msg.orEmpty() + '\n' + Log.getStackTraceString(tr)
        Log.println(priority, tag ?: DEFAULT_LOG_TAG, text)
    }

    /**
     * Every assert and wtf call below lands here at ASSERT, the highest Android log priority.
     */
    open fun logAssert(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.ASSERT, tag, msg, tr)
    }

    open fun verbose(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.VERBOSE, tag, msg, tr)
    }

    /**
     * Like the other Extra, Secondary and Tertiary methods, this writes exactly as its base method
     * does; overriding one of them leaves the others unchanged.
     */
    open fun verboseExtra(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.VERBOSE, tag, msg, tr)
    }

    open fun verboseSecondary(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.VERBOSE, tag, msg, tr)
    }

    open fun debug(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.DEBUG, tag, msg, tr)
    }

    open fun debugExtra(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.DEBUG, tag, msg, tr)
    }

    open fun debugSecondary(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.DEBUG, tag, msg, tr)
    }

    open fun info(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.INFO, tag, msg, tr)
    }

    open fun infoExtra(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.INFO, tag, msg, tr)
    }

    open fun infoSecondary(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.INFO, tag, msg, tr)
    }

    open fun infoTertiary(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.INFO, tag, msg, tr)
    }

    open fun warn(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.WARN, tag, msg, tr)
    }

    open fun warnExtra(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.WARN, tag, msg, tr)
    }

    open fun warnSecondary(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.WARN, tag, msg, tr)
    }

    /**
     * e, errorWithTag, errorMessage and every other error-level call pass through here, so an
     * override of error redirects all ERROR lines.
     */
    open fun error(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.ERROR, tag, msg, tr)
    }

    open fun errorExtra(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.ERROR, tag, msg, tr)
    }

    open fun errorSecondary(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.ERROR, tag, msg, tr)
    }

    /**
     * Writes at ASSERT, the same level as logAssert, so fatal and assert lines cannot be told
     * apart by priority.
     */
    open fun fatal(tag: String?, msg: String?, tr: Throwable?) {
        write(Log.ASSERT, tag, msg, tr)
    }

    /**
     * Kotlin checks the non-null parameter, so a null config from Java throws before the
     * assignment.
     */
    override fun setConfig(config: LogConfig) {
        logConfig = config
    }

    /** Each line goes to the log when it is written, so nothing is left to flush. */
    override fun dump() {
    }

    /**
     * From here on, each interface method only picks a level method and a tag and adds no logic of
     * its own.
     */
    override fun assertWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        logAssert(tag, msg, throwable)
    }

    override fun debugWithTag(tag: String?, msg: String?) {
        debug(tag, msg, null)
    }

    /**
     * Tagless calls pass DEFAULT_LOG_TAG explicitly, so an overridden level method gets that tag
     * rather than null.
     */
    override fun assertDefault(msg: String?) {
        logAssert(DEFAULT_LOG_TAG, msg, null)
    }

    override fun debugDefault(msg: String?) {
        debug(DEFAULT_LOG_TAG, msg, null)
    }

    override fun verboseWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        verbose(tag, msg, throwable)
    }

    override fun verboseWithTag(tag: String?, msg: String?) {
        verbose(tag, msg, null)
    }

    override fun warnWithThrowable(msg: String?, throwable: Throwable?) {
        warn(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * At DEBUG in all three forms: one argument uses the default tag, two take a tag, and three
     * add the throwable.
     */
    override fun d(msg: String?) {
        debug(DEFAULT_LOG_TAG, msg, null)
    }

    override fun d(tag: String?, msg: String?) {
        debug(tag, msg, null)
    }

    override fun d(tag: String?, msg: String?, throwable: Throwable?) {
        debug(tag, msg, throwable)
    }

    /**
     * Writes at ERROR with the default tag; the two-argument form below uses the caller's tag
     * instead.
     */
    override fun e(msg: String?) {
        error(DEFAULT_LOG_TAG, msg, null)
    }

    override fun e(tag: String?, msg: String?) {
        error(tag, msg, null)
    }

    override fun fatalDefault(msg: String?) {
        fatal(DEFAULT_LOG_TAG, msg, null)
    }

    override fun fatalWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        fatal(tag, msg, throwable)
    }

    override fun verboseWithThrowable(msg: String?, throwable: Throwable?) {
        verbose(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun i(tag: String?, msg: String?) {
        info(tag, msg, null)
    }

    /**
     * Unlike i(tag, msg) above, the second argument here is the throwable, and the line goes out
     * under the default tag.
     */
    override fun i(msg: String?, throwable: Throwable?) {
        info(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun assertWithTag(tag: String?, msg: String?) {
        logAssert(tag, msg, null)
    }

    override fun assertWithThrowable(msg: String?, throwable: Throwable?) {
        logAssert(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun debugWithThrowable(msg: String?, throwable: Throwable?) {
        debug(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun warnWithTag(tag: String?, msg: String?) {
        warn(tag, msg, null)
    }

    override fun infoWithThrowable(msg: String?, throwable: Throwable?) {
        info(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun warnWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        warn(tag, msg, throwable)
    }

    override fun errorWithThrowable(msg: String?, throwable: Throwable?) {
        error(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun verboseDefault(msg: String?) {
        verbose(DEFAULT_LOG_TAG, msg, null)
    }

    override fun warnDefault(msg: String?) {
        warn(DEFAULT_LOG_TAG, msg, null)
    }

    override fun errorWithTag(tag: String?, msg: String?) {
        error(tag, msg, null)
    }

    override fun verboseWithThrowableAlt(msg: String?, throwable: Throwable?) {
        verbose(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * wtf calls reach logAssert, so they write at ASSERT just as the assert calls do.
     */
    override fun wtfDefault(msg: String?) {
        logAssert(DEFAULT_LOG_TAG, msg, null)
    }

    override fun assertWithThrowableDefault(msg: String?, throwable: Throwable?) {
        logAssert(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Despite the Default suffix, this uses the caller's tag; so do debugWithTagDefault,
     * assertWithTagDefault and warnWithTagDefault.
     */
    override fun infoWithTagDefault(tag: String?, msg: String?) {
        info(tag, msg, null)
    }

    override fun debugWithTagDefault(tag: String?, msg: String?) {
        debug(tag, msg, null)
    }

    override fun errorWithThrowableDefault(msg: String?, throwable: Throwable?) {
        error(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Same output as wtfDefault and assertDefault: ASSERT level under the default tag.
     */
    override fun wtfMessage(msg: String?) {
        logAssert(DEFAULT_LOG_TAG, msg, null)
    }

    override fun assertWithTagDefault(tag: String?, msg: String?) {
        logAssert(tag, msg, null)
    }

    override fun verboseMessage(msg: String?) {
        verbose(DEFAULT_LOG_TAG, msg, null)
    }

    override fun warnWithTagDefault(tag: String?, msg: String?) {
        warn(tag, msg, null)
    }

    override fun errorWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        error(tag, msg, throwable)
    }

    override fun debugMessage(msg: String?) {
        debug(DEFAULT_LOG_TAG, msg, null)
    }

    override fun infoWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        info(tag, msg, throwable)
    }

    override fun infoWithThrowableDefault(msg: String?, throwable: Throwable?) {
        info(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Through fatal, this writes at ASSERT under the default tag.
     */
    override fun fatalMessage(msg: String?) {
        fatal(DEFAULT_LOG_TAG, msg, null)
    }

    override fun errorWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        error(tag, msg, throwable)
    }

    override fun errorWithThrowableAlt(msg: String?, throwable: Throwable?) {
        error(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun errorMessage(msg: String?) {
        error(DEFAULT_LOG_TAG, msg, null)
    }

    override fun infoMessage(msg: String?) {
        info(DEFAULT_LOG_TAG, msg, null)
    }

    override fun assertWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        logAssert(tag, msg, throwable)
    }

    override fun wtfWithTag(tag: String?, msg: String?) {
        logAssert(tag, msg, null)
    }

    override fun debugWithTagAlt(tag: String?, msg: String?) {
        debug(tag, msg, null)
    }

    override fun wtfWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        logAssert(tag, msg, throwable)
    }

    override fun fatalWithThrowableAlt(msg: String?, throwable: Throwable?) {
        fatal(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun warnMessage(msg: String?) {
        warn(DEFAULT_LOG_TAG, msg, null)
    }

    /**
     * Tag and throwable both pass through unchanged; the Default and Alt suffixes on such methods
     * make no difference to the output.
     */
    override fun debugWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        debug(tag, msg, throwable)
    }

    override fun warnWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        warn(tag, msg, throwable)
    }

    override fun infoWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        info(tag, msg, throwable)
    }

    override fun debugWithThrowableAlt(msg: String?, throwable: Throwable?) {
        debug(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun infoWithTagAlt(tag: String?, msg: String?) {
        info(tag, msg, null)
    }

    override fun verboseWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        verbose(tag, msg, throwable)
    }

    override fun fatalWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        fatal(tag, msg, throwable)
    }

    override fun verboseMessageAlt(msg: String?) {
        verbose(DEFAULT_LOG_TAG, msg, null)
    }

    override fun assertMessage(msg: String?) {
        logAssert(DEFAULT_LOG_TAG, msg, null)
    }

    override fun errorWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        error(tag, msg, throwable)
    }

    override fun verboseWithThrowableDefault(msg: String?, throwable: Throwable?) {
        verbose(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun warnWithThrowableAlt(msg: String?, throwable: Throwable?) {
        warn(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun infoMessageAlt(msg: String?) {
        info(DEFAULT_LOG_TAG, msg, null)
    }

    override fun debugWithThrowableDefault(msg: String?, throwable: Throwable?) {
        debug(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun infoWithTagPlain(tag: String?, msg: String?) {
        info(tag, msg, null)
    }

    override fun wtfWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        logAssert(tag, msg, throwable)
    }

    override fun wtfWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        logAssert(tag, msg, throwable)
    }

    /**
     * v writes at VERBOSE and w below at WARN, both with the caller's tag and no throwable.
     */
    override fun v(tag: String?, msg: String?) {
        verbose(tag, msg, null)
    }

    override fun w(tag: String?, msg: String?) {
        warn(tag, msg, null)
    }

    /**
     * This is the last BaseLogger method; the open methods after it are not in the interface and
     * can be reached only through a SlaveLogger reference.
     */
    override fun debugDefaultThrowable(msg: String?, throwable: Throwable?) {
        debug(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Same output as assertWithThrowable: ASSERT level, default tag, with the stack trace
     * appended.
     */
    open fun assertDefaultThrowable(msg: String?, throwable: Throwable?) {
        logAssert(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun verboseDefaultThrowable(msg: String?, throwable: Throwable?) {
        verbose(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun warnDefaultThrowable(msg: String?, throwable: Throwable?) {
        warn(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun infoDefaultThrowable(msg: String?, throwable: Throwable?) {
        info(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Writes the same line as e(msg) and errorMessage.
     */
    open fun errorDefaultAlt(msg: String?) {
        error(DEFAULT_LOG_TAG, msg, null)
    }

    open fun errorDefaultThrowable(msg: String?, throwable: Throwable?) {
        error(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Same output as errorDefaultThrowable and errorWithThrowable.
     */
    open fun errorDefaultThrowableAlt(msg: String?, throwable: Throwable?) {
        error(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Through fatal, this writes at ASSERT with the throwable's trace.
     */
    open fun fatalDefaultThrowable(msg: String?, throwable: Throwable?) {
        fatal(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun debugMessageAlt(msg: String?) {
        debug(DEFAULT_LOG_TAG, msg, null)
    }

    open fun warnMessageAlt(msg: String?) {
        warn(DEFAULT_LOG_TAG, msg, null)
    }

    open fun errorWithTagAlt(tag: String?, msg: String?) {
        error(tag, msg, null)
    }

    /**
     * The tag passes through as given, so a null tag still becomes DEFAULT_LOG_TAG in write.
     */
    open fun fatalWithTag(tag: String?, msg: String?) {
        fatal(tag, msg, null)
    }

    open fun assertWithTagAlt(tag: String?, msg: String?) {
        logAssert(tag, msg, null)
    }

    /**
     * Writes the same line as v(tag, msg) and verboseWithTag.
     */
    open fun verboseTaggedAlt(tag: String?, msg: String?) {
        verbose(tag, msg, null)
    }
}
