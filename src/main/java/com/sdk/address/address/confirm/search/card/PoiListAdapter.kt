/*
 * Keeps a list of POIs and binds each to a row from search_poi_list_item. Each row shows the POI's
 * display name and address. Taps go to whatever listener is set at the moment of the tap. Setting
 * data replaces the whole list and rebinds every row.
 */
package com.sdk.address.address.confirm.search.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sdk.address.R
import com.sdk.poibase.model.RpcPoi

/** The POIs near the pin, each by name and address; a tap picks one. */
class PoiListAdapter : RecyclerView.Adapter<PoiListAdapter.PoiHolder>() {

    /** Told which POI of the list was tapped. */
    interface PoiItemClickListener {
        fun onItemClick(poi: RpcPoi?)
    }

    private var pois: List<RpcPoi> = emptyList()
    var itemClickListener: PoiItemClickListener? = null

    fun setData(list: List<RpcPoi>?) {
        // A null list becomes empty, so the adapter shows no rows instead of failing.
        pois = list ?: emptyList()
        // The whole list is redrawn, because replacing it says nothing about which rows changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pois.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiHolder =
        PoiHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_poi_list_item, parent, false))

    override fun onBindViewHolder(holder: PoiHolder, position: Int) {
        val poi = pois[position]
        // A POI without base_info shows blank name and address texts.
        holder.name.text = poi.base_info?.displayname
        holder.address.text = poi.base_info?.address
        // The listener is read when the row is tapped, so one set after binding still receives the
        // tap; the POI passed is the one bound to this row.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(poi) }
    }

    class PoiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.poi_item_name)
        val address: TextView = itemView.findViewById(R.id.poi_item_address)
    }
}
