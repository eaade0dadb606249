/*
 * Computes each item's offsets from its adapter position alone, assuming every item takes one
 * span.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts hSpacing between the columns and vSpacing between the rows of a grid of spanCount columns. */
class GridSpacingDecoration(private val spanCount: Int, private val hSpacing: Int, private val vSpacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // hSpacing is split so that every cell loses the same width. With spanCount 3 and hSpacing
        // 12, the left/right offsets are 0/8, 4/4 and 8/0, which makes each gap 12.
        outRect.left = column * hSpacing / spanCount
        outRect.right = hSpacing - (column + 1) * hSpacing / spanCount
        outRect.top = if (position >= spanCount) vSpacing else 0
    }
}
