/*
 * Binds each item to a holder by position. getItemViewType reports the item's type, and every
 * holder comes from HomeNormalNewMsgViewHolder.create.
 */
package com.didi.sdk.business.core.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.msg.HomeNormalNewMsgViewHolder
import com.didi.sdk.business.core.home.api.DoubleUtils

/** The home list: each row is a message card bound to its item. */
class HHHomeListAdapter(private val items: List<DoubleUtils.Item>) : RecyclerView.Adapter<HHHomeListAdapter.ViewHolder>() {

    /**
     * Subclasses implement bindData, which onBindViewHolder calls with the item at the holder's
     * position.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindData(itemData: DoubleUtils.Item, position: Int)
    }

    /**
     * The list is held as passed in, not copied, so a change to it needs a notify call before the
     * view shows it.
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        HomeNormalNewMsgViewHolder.create(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(items[position], position)
    }
}
