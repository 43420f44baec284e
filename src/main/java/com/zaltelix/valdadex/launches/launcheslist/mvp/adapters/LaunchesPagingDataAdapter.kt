/*
 * Feeds paged launch list items into a RecyclerView, using each item's layout resource as its view
 * type. getItemViewType reads that resource, falling back to an empty-row layout when getItem
 * returns null. onCreateViewHolder inflates the same resource and picks the matching holder, and
 * onBindViewHolder casts the item to the subtype that holder expects. The diff callback lets
 * Paging match titles by text and launch rows by id when new pages arrive.
 */
package com.zaltelix.valdadex.launches.launcheslist.mvp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListViewItem
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.BaseLaunchesViewHolder
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.EmptyViewHolder
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.LaunchesProductViewHolder
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.TitleViewHolder

class LaunchesPagingDataAdapter(
    private val productClick: (BaseLaunchesViewHolder.OnLaunchDrawClickModel) -> Unit = {}
) :
    PagingDataAdapter<LaunchesListViewItem, BaseLaunchesViewHolder<*>>(LAUNCHES_DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: BaseLaunchesViewHolder<*>, position: Int) {
        val item = getItem(position)
        // A null item has nothing to bind, and EmptyViewHolder is never bound either, so its row
        // stays as inflated.
        if (item != null) {
            when (holder) {
                is TitleViewHolder -> {
                    // The cast holds only while the subtitle layout is the resource of TitleView
                    // items alone; any other item carrying that resource would throw
                    // ClassCastException here.
                    holder.bind(item as LaunchesListViewItem.TitleView)
                }
                is LaunchesProductViewHolder -> {
                    // The adapter-level productClick lambda is passed on every bind, together with
                    // the position.
                    holder.bind(
                        item as LaunchesListViewItem.LaunchItemView,
                        position,
                        productClick
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseLaunchesViewHolder<*> {
        // viewType is a layout id, so it can be inflated directly; attachToRoot is false because
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder: BaseLaunchesViewHolder<*> = when (viewType) {
            R.layout.launches_list_item -> {
                LaunchesProductViewHolder(view)
            }
            R.layout.launches_subtitle_row -> {
                TitleViewHolder(view)
            }
            else ->
                EmptyViewHolder(view)
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a null slot yields the empty 24dp layout, which onCreateViewHolder turns
        // into an EmptyViewHolder.
        return getItem(position)?.resource ?: R.layout.empty_view_24dp_height
    }

    private companion object {
        /**
         * This diff callback informs the PagingDataAdapter how to compute list differences when new
         * PagingData arrives.
         */

        private val LAUNCHES_DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<LaunchesListViewItem>() {
                override fun areItemsTheSame(
                    oldItem: LaunchesListViewItem, newItem: LaunchesListViewItem
                ): Boolean {
                    // Items of different subtypes are never the same item, so a title replaced by
                    // a launch row counts as a removal plus an insertion.
                    return when {
                        oldItem is LaunchesListViewItem.TitleView
                                && newItem is LaunchesListViewItem.TitleView -> {
                            oldItem.title == newItem.title
                        }
                        oldItem is LaunchesListViewItem.LaunchItemView
                                && newItem is LaunchesListViewItem.LaunchItemView -> {
                            oldItem.id == newItem.id
                        }
                        else -> false
                    }
                }

                override fun areContentsTheSame(
                    oldItem: LaunchesListViewItem,
                    newItem: LaunchesListViewItem
                ): Boolean =
                    when {
                        // Runs only for pairs that passed areItemsTheSame, and relies on the
                        // subtype's equals to decide whether a rebind is needed.
                        oldItem is LaunchesListViewItem.TitleView
                                && newItem is LaunchesListViewItem.TitleView -> {
                            oldItem == newItem
                        }
                        oldItem is LaunchesListViewItem.LaunchItemView
                                && newItem is LaunchesListViewItem.LaunchItemView -> {
                            oldItem == newItem
                        }
                        else -> false
                    }
            }
    }
}
