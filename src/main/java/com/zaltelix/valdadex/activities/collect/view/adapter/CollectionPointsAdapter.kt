/*
 * Shows paged search results of collection points. Each row shows the point's name, a formatted
 * address, its distance, and a button that passes the point to onStoreClicked; by default the
 * callback does nothing. PagingDataAdapter takes the PagingData from the caller, diffs loaded
 * pages with CollectionPointsComparator, and binds each loaded row through
 * CollectionStoreViewHolder.bind.
 */
package com.zaltelix.valdadex.activities.collect.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.library.api.network.collection.CollectionPointModelItem

@StabilityInferred(parameters = 1)
class CollectionPointsAdapter(
    private val onStoreClicked: (CollectionPointModelItem) -> Unit = {}
) : PagingDataAdapter<CollectionPointModelItem, CollectionPointsAdapter.CollectionStoreViewHolder>(CollectionPointsComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionStoreViewHolder {
        return CollectionStoreViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.end_item_collection_results, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CollectionStoreViewHolder, position: Int) {
        // With paging placeholders, getItem can return null for a position that is not loaded yet.
        // The holder is then left unbound.
        val store = getItem(position)
        store?.let {
            holder.bind(it)
        }
    }

    inner class CollectionStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val endClickAndCollectStoreName: TextView = itemView.findViewById(R.id.tvStoreName)
        private val endClickAndCollectStoreAddress: TextView = itemView.findViewById(R.id.tvStoreAddress)
        private val endClickAndCollectStoreDistance: TextView = itemView.findViewById(R.id.tvStoreDistance)
        private val endClickAndCollectViewStoreBtn: Button = itemView.findViewById(R.id.btnViewStore)

        fun bind(item: CollectionPointModelItem) {
            endClickAndCollectStoreName.text = item.name
            // Street, city and postal code fill the string resource's arguments in that order.
            endClickAndCollectStoreAddress.text = itemView.context.getString(R.string.end_store_address_street_city_postal,
                item.street, item.city, item.postalCode)
            // Only the first four characters of the distance are kept before they go into the km
            // string. For example, "12.3456" becomes "12.3", and "3.5" stays "3.5".
            endClickAndCollectStoreDistance.text = itemView.context.getString(R.string.end_store_distance_km,
                item.distance.take(4))
            // Each bind replaces the previous listener, so a reused holder reports the item it
            // currently shows.
            endClickAndCollectViewStoreBtn.setOnClickListener {
                onStoreClicked(item)
            }
        }

    }

    object CollectionPointsComparator : DiffUtil.ItemCallback<CollectionPointModelItem>() {

        override fun areItemsTheSame(
            oldItem: CollectionPointModelItem,
            newItem: CollectionPointModelItem
        ): Boolean {
            // Identity is the distance text followed by the name. For example, "1.2" and "Depot"
            // give "1.2Depot", so a point whose distance changes counts as a different item.
            return (oldItem.distance + oldItem.name) == (newItem.distance + newItem.name)
        }

        override fun areContentsTheSame(
            oldItem: CollectionPointModelItem,
            newItem: CollectionPointModelItem
        ): Boolean {
            // Full equality decides whether a matched row is rebound.
            return oldItem == newItem
        }

    }
}
