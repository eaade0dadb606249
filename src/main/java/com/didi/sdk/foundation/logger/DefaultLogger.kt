/*
 * Implements the BaseLogger methods by forwarding each call to a SlaveLogger method inherited from
 * the superclass, with no logic of its own. Methods without a tag parameter supply DEFAULT_LOG_TAG
 * as the tag, while tagged variants pass the caller's tag through unchanged. Methods that take a
 * throwable forward it as the third argument, and all others pass null there. The class holds no
 * state, so calls need no particular order, and any formatting, filtering or output happens in
 * SlaveLogger.
 */
package com.didi.sdk.foundation.logger

import androidx.annotation.RestrictTo

/**
 * LIBRARY scope makes lint flag uses of this class from code outside its own library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class DefaultLogger : SlaveLogger(), BaseLogger {
    
    override fun assertDefault(msg: String?) {
        // The explicit super call binds to SlaveLogger's implementation, so a later override of
        // logAssert in this class would not change what this method does; null fills the throwable
        // slot because this variant takes no throwable.
        super.logAssert(DEFAULT_LOG_TAG, msg, null)
    }

    override fun assertDefaultThrowable(msg: String?, throwable: Throwable?) {
        super.verboseSecondary(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun debugDefault(msg: String?) {
        super.debugExtra(DEFAULT_LOG_TAG, msg, null)
    }

    override fun debugDefaultThrowable(msg: String?, throwable: Throwable?) {
        super.debugExtra(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun verboseDefault(msg: String?) {
        super.verboseExtra(DEFAULT_LOG_TAG, msg, null)
    }

    override fun verboseDefaultThrowable(msg: String?, throwable: Throwable?) {
        super.infoTertiary(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun warnDefault(msg: String?) {
        super.warnExtra(DEFAULT_LOG_TAG, msg, null)
    }

    override fun warnDefaultThrowable(msg: String?, throwable: Throwable?) {
        super.warn(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * d has a one-argument form here and a two-argument form further down: d("x") logs under
     * DEFAULT_LOG_TAG, while d("net", "x") logs under "net".
     */
    override fun d(msg: String?) {
        super.debug(DEFAULT_LOG_TAG, msg, null)
    }

    override fun infoDefaultThrowable(msg: String?, throwable: Throwable?) {
        super.warnExtra(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Overloaded like d: e("x") uses DEFAULT_LOG_TAG, while e(tag, msg) further down uses the
     * caller's tag, and both pass a null throwable to error.
     */
    override fun e(msg: String?) {
        super.error(DEFAULT_LOG_TAG, msg, null)
    }

    override fun errorDefaultAlt(msg: String?) {
        super.errorSecondary(DEFAULT_LOG_TAG, msg, null)
    }

    override fun errorDefaultThrowable(msg: String?, throwable: Throwable?) {
        super.error(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun errorDefaultThrowableAlt(msg: String?, throwable: Throwable?) {
        super.errorSecondary(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun fatalDefault(msg: String?) {
        super.fatal(DEFAULT_LOG_TAG, msg, null)
    }

    override fun fatalDefaultThrowable(msg: String?, throwable: Throwable?) {
        super.fatal(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun wtfDefault(msg: String?) {
        super.warn(DEFAULT_LOG_TAG, msg, null)
    }

    override fun verboseMessage(msg: String?) {
        super.infoSecondary(DEFAULT_LOG_TAG, msg, null)
    }

    override fun verboseMessageAlt(msg: String?) {
        super.verboseSecondary(DEFAULT_LOG_TAG, msg, null)
    }

    override fun debugMessage(msg: String?) {
        super.debugSecondary(DEFAULT_LOG_TAG, msg, null)
    }

    override fun debugMessageAlt(msg: String?) {
        super.verbose(DEFAULT_LOG_TAG, msg, null)
    }

    override fun infoMessage(msg: String?) {
        super.infoExtra(DEFAULT_LOG_TAG, msg, null)
    }

    override fun infoMessageAlt(msg: String?) {
        super.infoTertiary(DEFAULT_LOG_TAG, msg, null)
    }

    override fun warnMessage(msg: String?) {
        super.info(DEFAULT_LOG_TAG, msg, null)
    }

    override fun warnMessageAlt(msg: String?) {
        super.warnSecondary(DEFAULT_LOG_TAG, msg, null)
    }

    override fun errorMessage(msg: String?) {
        super.errorExtra(DEFAULT_LOG_TAG, msg, null)
    }

    /**
     * The tag comes straight from the caller and may be null; nothing here falls back to
     * DEFAULT_LOG_TAG, so a null tag reaches SlaveLogger as null.
     */
    override fun verboseWithTag(tag: String?, msg: String?) {
        super.debugSecondary(tag, msg, null)
    }

    override fun v(tag: String?, msg: String?) {
        super.verbose(tag, msg, null)
    }

    /**
     * The throwable is handed over as is, so calling this with a null throwable gives the same
     * SlaveLogger call as verboseDefault.
     */
    override fun verboseWithThrowable(msg: String?, throwable: Throwable?) {
        super.verboseExtra(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun debugWithTag(tag: String?, msg: String?) {
        super.debugExtra(tag, msg, null)
    }

    override fun debugWithTagAlt(tag: String?, msg: String?) {
        super.errorExtra(tag, msg, null)
    }

    override fun debugWithThrowable(msg: String?, throwable: Throwable?) {
        super.verbose(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun debugWithThrowableAlt(msg: String?, throwable: Throwable?) {
        super.debug(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun i(tag: String?, msg: String?) {
        super.info(tag, msg, null)
    }

    override fun infoWithTagAlt(tag: String?, msg: String?) {
        super.infoExtra(tag, msg, null)
    }

    override fun infoWithThrowable(msg: String?, throwable: Throwable?) {
        super.infoExtra(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun warnWithTag(tag: String?, msg: String?) {
        super.warnSecondary(tag, msg, null)
    }

    override fun warnWithThrowable(msg: String?, throwable: Throwable?) {
        super.info(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun e(tag: String?, msg: String?) {
        super.error(tag, msg, null)
    }

    override fun errorWithTagAlt(tag: String?, msg: String?) {
        super.errorSecondary(tag, msg, null)
    }

    override fun fatalWithTag(tag: String?, msg: String?) {
        super.fatal(tag, msg, null)
    }

    override fun assertWithTag(tag: String?, msg: String?) {
        super.logAssert(tag, msg, null)
    }

    override fun assertWithTagAlt(tag: String?, msg: String?) {
        super.verboseExtra(tag, msg, null)
    }

    /**
     * Unlike assertWithTag, this form keeps DEFAULT_LOG_TAG and forwards the caller's throwable to
     * logAssert instead of null.
     */
    override fun assertWithThrowable(msg: String?, throwable: Throwable?) {
        super.logAssert(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun debugWithTagDefault(tag: String?, msg: String?) {
        super.verboseSecondary(tag, msg, null)
    }

    override fun debugWithThrowableDefault(msg: String?, throwable: Throwable?) {
        super.debugSecondary(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun verboseTaggedAlt(tag: String?, msg: String?) {
        super.infoTertiary(tag, msg, null)
    }

    override fun infoWithTagDefault(tag: String?, msg: String?) {
        super.infoSecondary(tag, msg, null)
    }

    override fun infoWithThrowableDefault(msg: String?, throwable: Throwable?) {
        super.infoSecondary(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun errorWithThrowableAlt(msg: String?, throwable: Throwable?) {
        super.errorExtra(DEFAULT_LOG_TAG, msg, throwable)
    }

    override fun fatalWithThrowableAlt(msg: String?, throwable: Throwable?) {
        super.warnSecondary(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * w, i, v and the tagged forms of e and d share one shape: they pass the caller's tag, the
     * message and a null throwable.
     */
    override fun w(tag: String?, msg: String?) {
        super.warn(tag, msg, null)
    }

    override fun d(tag: String?, msg: String?) {
        super.debug(tag, msg, null)
    }

    override fun warnWithTagDefault(tag: String?, msg: String?) {
        super.warnExtra(tag, msg, null)
    }
}
