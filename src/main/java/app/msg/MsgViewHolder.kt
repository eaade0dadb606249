package app.msg

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the message center list.
 */
abstract class MsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
