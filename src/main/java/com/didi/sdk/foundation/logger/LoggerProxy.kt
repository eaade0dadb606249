/*
 * Gives callers one shared BaseLogger that passes every logging call, from short forms such as d
 * and e to the tag, throwable, Alt and Default variants, unchanged to a single delegate held in
 * slave. Callers reach it through getInstance, which reads a lazily built holder, so all of them
 * share one delegate and whatever configuration it has been given. initWithConfig is the only
 * method that checks its input. The logging methods forward whether or not a configuration has
 * been set, so any order of calls is left to the caller.
 */
package com.didi.sdk.foundation.logger

import annotations.Keep
import com.didi.sdk.business.api.LogConfig
import java.util.Objects

/**
 * Logger that forwards every call to [slave]; the shared instance comes from [getInstance].
 */
class LoggerProxy private constructor(private val slave: BaseLogger = DefaultLogger()) : BaseLogger {
    /**
     * Forwards tag, message and throwable exactly as given, nulls included; the proxy does no
     * filtering, formatting or level checks, so any such behaviour belongs to the delegate.
     */
    override fun assertWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.assertWithTagAndThrowable(tag, msg, throwable)
    }

    /**
     * Hands the configuration straight to the delegate without the context check that
     * initWithConfig makes, so a LogConfig whose context is null reaches the delegate if it is
     * passed here directly.
     */
    override fun setConfig(config: LogConfig) {
        slave.setConfig(config)
    }

    override fun debugWithTag(tag: String?, msg: String?) {
        slave.debugWithTag(tag, msg)
    }

    /**
     * Checks before configuring. When config.context is null, requireNonNull throws
     * NullPointerException with the message below and setConfig is never reached, so the delegate
     * keeps its earlier configuration. Otherwise the config goes through setConfig to the
     * delegate.
     */
    fun initWithConfig(config: LogConfig) {
        // The returned context is discarded because the call serves only as a guard; it must stay
        // ahead of setConfig, or a null context would reach the delegate through this path.
        Objects.requireNonNull(config.context, "The context of logger shouldn't be null.")
        setConfig(config)
    }

    override fun assertDefault(msg: String?) {
        slave.assertDefault(msg)
    }

    override fun debugDefault(msg: String?) {
        slave.debugDefault(msg)
    }

    override fun verboseWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.verboseWithTagAndThrowable(tag, msg, throwable)
    }

    override fun verboseWithTag(tag: String?, msg: String?) {
        slave.verboseWithTag(tag, msg)
    }

    override fun warnWithThrowable(msg: String?, throwable: Throwable?) {
        slave.warnWithThrowable(msg, throwable)
    }

    /**
     * The three d overloads are chosen at compile time by argument count: d("x") reaches
     * slave.d(msg), d("T", "x") reaches slave.d(tag, msg), and adding a throwable reaches the
     * three-argument form.
     */
    override fun d(msg: String?) {
        slave.d(msg)
    }

    override fun d(tag: String?, msg: String?) {
        slave.d(tag, msg)
    }

    override fun d(tag: String?, msg: String?, throwable: Throwable?) {
        slave.d(tag, msg, throwable)
    }

    /**
     * Takes no arguments and returns nothing here; what dumping produces is decided entirely by
     * the delegate.
     */
    override fun dump() {
        slave.dump()
    }

    override fun e(msg: String?) {
        slave.e(msg)
    }

    override fun e(tag: String?, msg: String?) {
        slave.e(tag, msg)
    }

    override fun fatalDefault(msg: String?) {
        slave.fatalDefault(msg)
    }

    override fun fatalWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.fatalWithTagAndThrowable(tag, msg, throwable)
    }

    override fun verboseWithThrowable(msg: String?, throwable: Throwable?) {
        slave.verboseWithThrowable(msg, throwable)
    }

    override fun i(tag: String?, msg: String?) {
        slave.i(tag, msg)
    }

    override fun i(msg: String?, throwable: Throwable?) {
        slave.i(msg, throwable)
    }

    override fun assertWithTag(tag: String?, msg: String?) {
        slave.assertWithTag(tag, msg)
    }

    override fun assertWithThrowable(msg: String?, throwable: Throwable?) {
        slave.assertWithThrowable(msg, throwable)
    }

    override fun debugWithThrowable(msg: String?, throwable: Throwable?) {
        slave.debugWithThrowable(msg, throwable)
    }

    override fun warnWithTag(tag: String?, msg: String?) {
        slave.warnWithTag(tag, msg)
    }

    override fun infoWithThrowable(msg: String?, throwable: Throwable?) {
        slave.infoWithThrowable(msg, throwable)
    }

    override fun warnWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.warnWithTagAndThrowable(tag, msg, throwable)
    }

    override fun errorWithThrowable(msg: String?, throwable: Throwable?) {
        slave.errorWithThrowable(msg, throwable)
    }

    override fun verboseDefault(msg: String?) {
        slave.verboseDefault(msg)
    }

    override fun warnDefault(msg: String?) {
        slave.warnDefault(msg)
    }

    override fun errorWithTag(tag: String?, msg: String?) {
        slave.errorWithTag(tag, msg)
    }

    /**
     * Each Alt variant maps one to one onto the delegate method of the same name; the proxy never
     * routes it to the plain counterpart, so any difference between them is kept by the delegate.
     */
    override fun verboseWithThrowableAlt(msg: String?, throwable: Throwable?) {
        slave.verboseWithThrowableAlt(msg, throwable)
    }

    override fun wtfDefault(msg: String?) {
        slave.wtfDefault(msg)
    }

    /**
     * Each Default variant likewise forwards to its same-named delegate method rather than to the
     * method without the suffix; for example, assertWithThrowableDefault never calls
     * assertWithThrowable here.
     */
    override fun assertWithThrowableDefault(msg: String?, throwable: Throwable?) {
        slave.assertWithThrowableDefault(msg, throwable)
    }

    override fun infoWithTagDefault(tag: String?, msg: String?) {
        slave.infoWithTagDefault(tag, msg)
    }

    override fun debugWithTagDefault(tag: String?, msg: String?) {
        slave.debugWithTagDefault(tag, msg)
    }

    override fun errorWithThrowableDefault(msg: String?, throwable: Throwable?) {
        slave.errorWithThrowableDefault(msg, throwable)
    }

    override fun wtfMessage(msg: String?) {
        slave.wtfMessage(msg)
    }

    override fun assertWithTagDefault(tag: String?, msg: String?) {
        slave.assertWithTagDefault(tag, msg)
    }

    override fun verboseMessage(msg: String?) {
        slave.verboseMessage(msg)
    }

    override fun warnWithTagDefault(tag: String?, msg: String?) {
        slave.warnWithTagDefault(tag, msg)
    }

    override fun errorWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.errorWithTagAndThrowable(tag, msg, throwable)
    }

    override fun debugMessage(msg: String?) {
        slave.debugMessage(msg)
    }

    override fun infoWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.infoWithTagAndThrowable(tag, msg, throwable)
    }

    override fun infoWithThrowableDefault(msg: String?, throwable: Throwable?) {
        slave.infoWithThrowableDefault(msg, throwable)
    }

    override fun fatalMessage(msg: String?) {
        slave.fatalMessage(msg)
    }

    override fun errorWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        slave.errorWithTagAndThrowableAlt(tag, msg, throwable)
    }

    override fun errorWithThrowableAlt(msg: String?, throwable: Throwable?) {
        slave.errorWithThrowableAlt(msg, throwable)
    }

    override fun errorMessage(msg: String?) {
        slave.errorMessage(msg)
    }

    override fun infoMessage(msg: String?) {
        slave.infoMessage(msg)
    }

    override fun assertWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        slave.assertWithTagAndThrowableAlt(tag, msg, throwable)
    }

    override fun wtfWithTag(tag: String?, msg: String?) {
        slave.wtfWithTag(tag, msg)
    }

    override fun debugWithTagAlt(tag: String?, msg: String?) {
        slave.debugWithTagAlt(tag, msg)
    }

    override fun wtfWithTagAndThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.wtfWithTagAndThrowable(tag, msg, throwable)
    }

    override fun fatalWithThrowableAlt(msg: String?, throwable: Throwable?) {
        slave.fatalWithThrowableAlt(msg, throwable)
    }

    override fun warnMessage(msg: String?) {
        slave.warnMessage(msg)
    }

    override fun debugWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        slave.debugWithTagAndThrowableDefault(tag, msg, throwable)
    }

    override fun warnWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        slave.warnWithTagAndThrowableAlt(tag, msg, throwable)
    }

    override fun infoWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        slave.infoWithTagAndThrowableAlt(tag, msg, throwable)
    }

    override fun debugWithThrowableAlt(msg: String?, throwable: Throwable?) {
        slave.debugWithThrowableAlt(msg, throwable)
    }

    override fun infoWithTagAlt(tag: String?, msg: String?) {
        slave.infoWithTagAlt(tag, msg)
    }

    override fun verboseWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        slave.verboseWithTagAndThrowableDefault(tag, msg, throwable)
    }

    override fun fatalWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        slave.fatalWithTagAndThrowableAlt(tag, msg, throwable)
    }

    override fun verboseMessageAlt(msg: String?) {
        slave.verboseMessageAlt(msg)
    }

    override fun assertMessage(msg: String?) {
        slave.assertMessage(msg)
    }

    override fun errorWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        slave.errorWithTagAndThrowableDefault(tag, msg, throwable)
    }

    override fun verboseWithThrowableDefault(msg: String?, throwable: Throwable?) {
        slave.verboseWithThrowableDefault(msg, throwable)
    }

    override fun warnWithThrowableAlt(msg: String?, throwable: Throwable?) {
        slave.warnWithThrowableAlt(msg, throwable)
    }

    override fun infoMessageAlt(msg: String?) {
        slave.infoMessageAlt(msg)
    }

    override fun debugWithThrowableDefault(msg: String?, throwable: Throwable?) {
        slave.debugWithThrowableDefault(msg, throwable)
    }

    /**
     * i(tag, msg), infoWithTagAlt, infoWithTagDefault and infoWithTagPlain all take a tag and a
     * message, yet each reaches a separate delegate method, so changing one of them on BaseLogger
     * touches only its matching override.
     */
    override fun infoWithTagPlain(tag: String?, msg: String?) {
        slave.infoWithTagPlain(tag, msg)
    }

    override fun wtfWithTagAndThrowableAlt(tag: String?, msg: String?, throwable: Throwable?) {
        slave.wtfWithTagAndThrowableAlt(tag, msg, throwable)
    }

    override fun wtfWithTagAndThrowableDefault(tag: String?, msg: String?, throwable: Throwable?) {
        slave.wtfWithTagAndThrowableDefault(tag, msg, throwable)
    }

    override fun v(tag: String?, msg: String?) {
        slave.v(tag, msg)
    }

    override fun w(tag: String?, msg: String?) {
        slave.w(tag, msg)
    }

    /**
     * Any method that BaseLogger adds without a default body must also be overridden in this
     * class, because the class implements the interface by hand rather than with Kotlin's
     * by-delegation.
     */
    override fun debugDefaultThrowable(msg: String?, throwable: Throwable?) {
        slave.debugDefaultThrowable(msg, throwable)
    }

    /**
     * A nested object is initialised on first access, which the JVM performs once under its
     * class-initialisation lock. The instance is therefore created the first time getInstance
     * runs, and concurrent first calls still receive the same one.
     */
    private object SingletonHolder {
        /**
         * The only instance the shown code creates, since the constructor is private. It always
         * wraps the default DefaultLogger delegate, so every caller of getInstance shares one
         * delegate and its configuration.
         */
        val defaultLogger = LoggerProxy()
    }

    /**
     * Since the constructor is private, getInstance is the only way for code outside this class to
     * obtain a LoggerProxy.
     */
    companion object {
        /**
         * JvmStatic also emits getInstance as a static method on LoggerProxy, so Java callers can
         * write LoggerProxy.getInstance() instead of going through the Companion field.
         */
        @JvmStatic
        @Keep
        fun getInstance() = SingletonHolder.defaultLogger
    }
}
