/*
 * Shows the days of a collection point's week, each with opening and closing times, as rows of a
 * RecyclerView. Callers hand a list to ListAdapter.submitList, and DayItemDiffCallback compares
 * the old and new lists to decide which rows change. Each row is inflated in onCreateViewHolder
 * and filled by DayItemViewHolder.bind, which picks one of two layouts of the same views from the
 * item's isClosed flag.
 */
package com.zaltelix.valdadex.activities.collect.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.activities.collect.data.CollectionPointOpeningHoursItem

@StabilityInferred(parameters = 1)
class CollectionPointOpeningHoursAdapter() :
    ListAdapter<CollectionPointOpeningHoursItem, CollectionPointOpeningHoursAdapter.DayItemViewHolder>(DayItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayItemViewHolder {
        return DayItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.end_item_collection_opening_hours, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DayItemViewHolder, position: Int) {
        val dayItem = getItem(position)
        dayItem?.let {
            holder.bind(it)
        }
    }

    private class DayItemDiffCallback : DiffUtil.ItemCallback<CollectionPointOpeningHoursItem>() {

        override fun areItemsTheSame(
            oldItem: CollectionPointOpeningHoursItem,
            newItem: CollectionPointOpeningHoursItem
        ): Boolean {
            // Two entries count as the same item only when they are equal as a whole. Any changed
            // field therefore makes DiffUtil treat the row as replaced rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CollectionPointOpeningHoursItem,
            newItem: CollectionPointOpeningHoursItem
        ): Boolean {
            // DiffUtil only calls this after areItemsTheSame returned true, so the name check runs
            // on entries already found equal.
            return oldItem.name == newItem.name
        }
    }

    inner class DayItemViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val endDayItemName: TextView = itemView.findViewById(R.id.tvEndCollectionStoreDayItem)
        private val endDayItemOpenHour: TextView = itemView.findViewById(R.id.tvEndCollectionStoreOpenHour)
        private val endDayItemHoursDivider: TextView = itemView.findViewById(R.id.tvEndCollectionStoreHourDivider)
        private val endDayItemCloseHour: TextView = itemView.findViewById(R.id.tvEndCollectionStoreCloseHour)

        fun bind(collectionPointOpeningHoursItem: CollectionPointOpeningHoursItem) {
            endDayItemName.text = collectionPointOpeningHoursItem.name
            when (collectionPointOpeningHoursItem.isClosed) {
                true -> {
                    // On a closed day the closed label goes into the open-hour view, which stays
                    // visible. The row then reads as the day name followed by that label alone.
                    endDayItemOpenHour.text = itemView.context.getString(R.string.end_hours_view_store_day_closed_lbl)
                    endDayItemHoursDivider.visibility = View.GONE
                    endDayItemCloseHour.visibility = View.GONE
                }
                false -> {
                    // The open and close times are shown as given, with no formatting, and the
                    // divider sits between them.
                    endDayItemOpenHour.text = collectionPointOpeningHoursItem.openTime
                    endDayItemCloseHour.text = collectionPointOpeningHoursItem.closeTime
                    // Recycled holders may have been hidden for a closed day
                    endDayItemHoursDivider.visibility = View.VISIBLE
                    endDayItemCloseHour.visibility = View.VISIBLE
                }
            }
        }
    }
}
