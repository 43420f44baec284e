/*
 * Shows a fixed list of Item results, one row per entry with its Text as title and Description as
 * subtitle. Tapping a row passes that Item to the callback given at construction. The list is read
 * as given, so new results need a new adapter.
 */
package com.zaltelix.valdadex.activities.address.mvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.model.loqate.Item

class AddressLoqateListAdapter(private val items: List<Item>, private val clickListener: (Item) -> Unit) : RecyclerView.Adapter<AddressLoqateListAdapter.AddressItemViewHolder>() {

    override fun onBindViewHolder(holder: AddressItemViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_address_loqate, parent, false)
        return AddressItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class AddressItemViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        private val addressName: TextView = itemView.findViewById(R.id.title_address)
        private val addressCount: TextView = itemView.findViewById(R.id.subtitle_address)

        fun bind(item: Item, clickListener: (Item) -> Unit){
            addressName.text = item.Text
            addressCount.text = item.Description

            // The click listener is set again on every bind, so a recycled row reports the item it
            // now shows, not the one it held before.
            itemView.setOnClickListener {
                clickListener(item)
            }
        }
    }
}
