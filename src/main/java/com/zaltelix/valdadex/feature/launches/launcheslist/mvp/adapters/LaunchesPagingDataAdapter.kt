/*
 * Turns a paged stream of LaunchesListViewItem into RecyclerView rows of three kinds: section
 * titles, launch items and empty rows. getItemViewType uses each item's layout resource as its
 * view type. onCreateViewHolder inflates that layout and picks the holder for it, and
 * onBindViewHolder casts the item to the type that holder expects. A null item from getItem maps
 * to the empty layout and is never bound. The diff callback tells Paging which rows are the same
 * entry, so only changed rows are rebound.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListViewItem
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.BaseLaunchesViewHolder
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.EmptyViewHolder
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.LaunchesProductViewHolder
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.TitleViewHolder

/**
 * Adapter for a paged launch products list.
 */
internal class LaunchesPagingDataAdapter(
    private val buildInfo: BuildInfo,
    private val productClick: (onLaunchDrawClickModel: BaseLaunchesViewHolder.OnLaunchDrawClickModel) -> Unit = {}
) : PagingDataAdapter<LaunchesListViewItem, BaseLaunchesViewHolder<out LaunchesListViewItem>>(LAUNCHES_DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        // The item's layout resource doubles as its view type.
        return getItem(position)?.resource ?: R.layout.view_empty
    }

    // The casts depend on view types matching item types. A TitleViewHolder is only created for
    // the header layout, so the item at that position must be a TitleView. An item whose resource
    // pointed at another holder's layout would fail the cast.
    override fun onBindViewHolder(holder: BaseLaunchesViewHolder<out LaunchesListViewItem>, position: Int) {
        val item = getItem(position)
        if (item != null) {
            when (holder) {
                is TitleViewHolder -> {
                    holder.bind(item as LaunchesListViewItem.TitleView)
                }
                is LaunchesProductViewHolder -> {
                    // Position and productClick are passed so the holder can report which launch
                    // was tapped.
                    holder.bind(item as LaunchesListViewItem.LaunchItemView, position, productClick)
                }
            }
        }
    }

    // The view type is a layout id, so it is inflated directly. Any layout other than the two
    // known ones gets an EmptyViewHolder, which onBindViewHolder never binds.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLaunchesViewHolder<out LaunchesListViewItem> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.view_launches_range_header -> TitleViewHolder(view)
            R.layout.view_launch_item -> LaunchesProductViewHolder(view, buildInfo)
            else -> EmptyViewHolder(view)
        }
    }

    companion object {
        private val LAUNCHES_DIFF_CALLBACK = object : DiffUtil.ItemCallback<LaunchesListViewItem>() {
            // Titles match by their text and launches by id. A title and a launch never match, so
            // a row that changes type counts as one removal plus one insertion.
            override fun areItemsTheSame(oldItem: LaunchesListViewItem, newItem: LaunchesListViewItem) =
                when {
                    oldItem is LaunchesListViewItem.TitleView && newItem is LaunchesListViewItem.TitleView -> {
                        oldItem.title == newItem.title
                    }
                    oldItem is LaunchesListViewItem.LaunchItemView && newItem is LaunchesListViewItem.LaunchItemView -> {
                        oldItem.id == newItem.id
                    }
                    else -> false
                }

            // Paging only calls this after areItemsTheSame returned true, so both items share a
            // type here and the result rests on the items' equals.
            override fun areContentsTheSame(oldItem: LaunchesListViewItem, newItem: LaunchesListViewItem) =
                when {
                    oldItem is LaunchesListViewItem.TitleView && newItem is LaunchesListViewItem.TitleView -> {
                        oldItem == newItem
                    }
                    oldItem is LaunchesListViewItem.LaunchItemView && newItem is LaunchesListViewItem.LaunchItemView -> {
                        oldItem == newItem
                    }
                    else -> false
                }
        }
    }
}
