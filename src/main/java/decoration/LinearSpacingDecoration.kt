/*
 * Sets only horizontal offsets, using the item's adapter position and the adapter's item count.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts spacingPx between the items of a linear list, and edgePx before the first and after the last. */
class LinearSpacingDecoration(private val edgePx: Int, private val spacingPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With edge 16 and spacing 8, three items get left offsets of 16, 8 and 8, and the last
        // gets right 16. A single item gets 16 on both sides.
        outRect.left = if (position == 0) edgePx else spacingPx
        outRect.right = if (position == count - 1) edgePx else 0
    }
}
