/*
 * Backs a RecyclerView of launch rows in which each item's layout resource serves as its view
 * type, and maps the carousel, product, range-header and fallback layouts to their view holders.
 * Items are appended one at a time or in de-duplicated batches, removed by store name, or cleared,
 * and each change sends the matching fine-grained notify call.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListViewItem
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.BaseLaunchesViewHolder
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.CarouselViewHolder
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.EmptyViewHolder
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.LaunchesProductViewHolder
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders.TitleViewHolder

class LaunchesListAdapter(
  private val buildInfo: BuildInfo,
  private val launchesFeatureNavigator: LaunchesFeatureNavigator,
  private val productClick: (launch: BaseLaunchesViewHolder.OnLaunchDrawClickModel) -> Unit =
    {}
) : RecyclerView.Adapter<BaseLaunchesViewHolder<*>>() {

  private val items = mutableListOf<LaunchesListViewItem>()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseLaunchesViewHolder<*> {
    // viewType is itself a layout id, so it is inflated directly. Any layout not matched below,
    // such as view_empty, gets an EmptyViewHolder.
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return when (viewType) {
      R.layout.view_item_launches_carousel -> {
        CarouselViewHolder(view, launchesFeatureNavigator)
      }

      R.layout.view_launch_item -> LaunchesProductViewHolder(view, buildInfo)

      R.layout.view_launches_range_header -> TitleViewHolder(view)

      else -> EmptyViewHolder(view)
    }
  }

  override fun onBindViewHolder(
    holder: BaseLaunchesViewHolder<*>,
    position: Int
  ) {
    val item = items[position]
    // Each cast must agree with the holder chosen from the item's resource, and an item of another
    // type throws ClassCastException. EmptyViewHolder is never bound.
    when (holder) {
      is CarouselViewHolder -> {
        (item as LaunchesListViewItem.HeroCarousel?)?.let {
          holder.bind(it)
        }
      }

      is TitleViewHolder -> {
        (item as LaunchesListViewItem.TitleView?)?.let {
          holder.bind(it)
        }
      }

      is LaunchesProductViewHolder -> {
        (item as LaunchesListViewItem.LaunchItemView?)?.let {
          holder.bind(it, position, productClick)
        }
      }
    }
  }

  override fun getItemViewType(position: Int) =
    if (items.isNotEmpty()) {
      items[position].resource
    } else {
      R.layout.view_empty
    }

  override fun getItemCount() = items.size

  fun addItem(
    item: LaunchesListViewItem
  ) {
    val index = items.size
    items.add(item)
    notifyItemInserted(index)
  }

  // Skips any incoming item equal to a LaunchItemView already present, found by a linear scan, so
  // a repeat within the same batch is dropped too. Each kept item is appended and notified on its
  // own.
  fun addItems(list: List<LaunchesListViewItem.LaunchItemView>) {
    list.forEach {
      var isAdded = false
      for (e in this.items) {
        if (e is LaunchesListViewItem.LaunchItemView && e == it) {
          isAdded = true
          break
        }
      }
      if (!isAdded) {
        this.items.add(it)
        notifyItemInserted(this.items.size - 1)
      }
    }
  }

  fun removeInStoreDrawItem(storeName: String) {
    // Iterate over a snapshot so items can be removed while looping
    items.toTypedArray().forEach {
      if (it is LaunchesListViewItem.LaunchItemView && it.storeName == storeName) {
        // The index is taken before removal so that notifyItemRemoved gets the row's old position,
        // and indexOf returns the first equal item.
        val index = items.indexOf(it)
        items.remove(it)
        notifyItemRemoved(index)
      }
    }
  }

  fun removeItems() {
    if (items.isNotEmpty()) {
      // Size is saved before clearing because the range notification needs the old count.
      val size = items.size
      items.clear()
      notifyItemRangeRemoved(0, size)
    }
  }
}
