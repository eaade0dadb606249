/*
 * The base for renderers, shaped as a function of a card and a continuation, which is how a
 * suspending function looks on the JVM. The setters store the context, cache, engine instance and
 * delegate that subclasses read in invoke, so they must be called before invoking.
 */
package com.didi.casper.core.render

import android.content.Context
import android.view.View
import com.didi.casper.core.base.protocol.CACasperManagerDelegate
import com.didi.casper.core.business.model.CACasperCardModel
import kotlin.coroutines.Continuation

/**
 * Renders one card into a view; called as a suspending (card) -> Result<View?> with the
 * engine's context, cache, engine instance and delegate set first.
 */
abstract class RenderBlock : (CACasperCardModel, Continuation<Any?>) -> Any? {
    protected var blockContext: Context? = null
    protected var blockCache: Any? = null
    protected var engineInstance: Any? = null
    protected var delegate: CACasperManagerDelegate? = null

    fun setContext(context: Context) {
        blockContext = context
    }

    fun setCache(cache: Any?) {
        blockCache = cache
    }

    fun setRenderEngineInstance(instance: Any?) {
        engineInstance = instance
    }

    fun setCasperDelegate(delegate: CACasperManagerDelegate?) {
        this.delegate = delegate
    }
}

/** The block used when no script engine is joined: every card fails to render. */
class NoEngineRenderBlock : RenderBlock() {
    /**
     * Returns a failed Result at once instead of suspending, so the caller gets the failure
     * immediately. The message carries the card id, or null when the card has none.
     */
    override fun invoke(card: CACasperCardModel, completion: Continuation<Any?>): Any? =
        Result.failure<View?>(IllegalStateException("no render engine for card ${card.getCardId()}"))
}
