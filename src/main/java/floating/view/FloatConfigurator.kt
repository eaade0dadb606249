/*
 * Gathers floating-view event handlers through a small DSL: config makes a new FloatBuilder, runs
 * the caller's lambda on it, then stores it in builder for later reads. Each setter overwrites any
 * earlier handler for its event, and handlers never set stay null.
 */
package floating.view

import com.didi.onefloat.FloatView

class FloatConfigurator {

    inner class FloatBuilder {

        internal var show: ((FloatView?) -> Unit)? = null

        internal var hide: ((FloatView?) -> Unit)? = null

        internal var beforeDismiss: ((FloatView?) -> Unit)? = null

        internal var dismiss: (() -> Unit)? = null

        internal var drag: ((FloatView?) -> Unit)? = null

        internal var dragEnd: ((FloatView?) -> Unit)? = null

        internal var touchDown: ((FloatView?) -> Unit)? = null

        internal var createdResult: ((Boolean, String) -> Unit)? = null

        fun setDrag(action: (FloatView?) -> Unit) {
            this.drag = action
        }

        fun setDragEnd(action: (FloatView?) -> Unit) {
            this.dragEnd = action
        }

        fun setDismiss(action: () -> Unit) {
            this.dismiss = action
        }

        fun setHide(action: (FloatView?) -> Unit) {
            this.hide = action
        }

        fun setTouchDown(action: (FloatView?) -> Unit) {
            this.touchDown = action
        }

        fun setOnResult(action: (Boolean, String) -> Unit) {
            this.createdResult = action
        }

        fun setCreated(action: (FloatView?) -> Unit) {
            // The action is kept in beforeDismiss; no field named for creation exists.
            this.beforeDismiss = action
        }

        fun setShowAction(action: (FloatView?) -> Unit) {
            this.show = action
        }

    }

    /**
     * Lateinit, so reading it before config has run throws UninitializedPropertyAccessException.
     */
    lateinit var builder: FloatBuilder

    fun config(builder: FloatBuilder.() -> Unit) {
        FloatBuilder().apply {
            builder.invoke(this)
            // Assigned only after the lambda returns, so a lambda that throws leaves builder as it
            // was.
            this@FloatConfigurator.builder = this
        }
    }

}
