/*
 * Shows the launches list as a RecyclerView that mixes a hero carousel, subtitle rows, product
 * rows and empty rows. Each item's layout resource id is its view type, so onCreateViewHolder
 * inflates that id directly and picks the holder from it, and onBindViewHolder casts the item to
 * the type that holder expects. The list only changes through the add and remove methods, and each
 * of them sends the matching notify call.
 */
package com.zaltelix.valdadex.launches.launcheslist.mvp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListViewItem
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.BaseLaunchesViewHolder
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.CarouselViewHolder
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.EmptyViewHolder
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.LaunchesProductViewHolder
import com.zaltelix.valdadex.launches.launcheslist.mvp.viewholders.TitleViewHolder

class LaunchesListAdapter constructor(
    private val launchesFeatureNavigator: LaunchesFeatureNavigator,
    private val productClick: (BaseLaunchesViewHolder.OnLaunchDrawClickModel) -> Unit = {}
) :
    RecyclerView.Adapter<BaseLaunchesViewHolder<*>>() {

    private val items = ArrayList<LaunchesListViewItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLaunchesViewHolder<*> {
        // Any layout id not listed below falls back to EmptyViewHolder, which onBindViewHolder
        // never binds.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.launches_hero_carousel_row -> CarouselViewHolder(
                view,
                launchesFeatureNavigator
            )
            R.layout.launches_subtitle_row -> TitleViewHolder(view)
            R.layout.launches_list_item -> LaunchesProductViewHolder(view)
            else -> EmptyViewHolder(view)
        }

    }

    override fun onBindViewHolder(holder: BaseLaunchesViewHolder<*>, position: Int) {

        val type = items[position]

        // The item at a position must match its holder's type, because a mismatch makes the cast
        // throw ClassCastException.
        when (holder) {
            is CarouselViewHolder -> (holder as BaseLaunchesViewHolder<LaunchesListViewItem.HeroCarousel>).bind(
                type as LaunchesListViewItem.HeroCarousel
            )
            is TitleViewHolder -> (holder as BaseLaunchesViewHolder<LaunchesListViewItem.TitleView>).bind(
                type as LaunchesListViewItem.TitleView
            )
            is LaunchesProductViewHolder -> (holder as LaunchesProductViewHolder).bind(
                type as LaunchesListViewItem.LaunchItemView,
                position,
                productClick
            )
        }
    }

    // Appends to the end and notifies just that new position.
    fun addItem(item: LaunchesListViewItem) {
        val pos = items.size
        items.add(item)
        notifyItemInserted(pos)
    }

    // Adds only launch items that are not already in the list
    fun addItems(list: List<LaunchesListViewItem.LaunchItemView>) {
        list.forEach {
            // Each new item is checked against the list as it grows, so equal items within one
            // batch are added only once.
            if (!items.any { item -> item is LaunchesListViewItem.LaunchItemView && item == it }) {
                items.add(it)
                notifyItemInserted(items.size - 1)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    // When the list is empty, getItemCount is 0, so this fallback is rarely reached.
    override fun getItemViewType(position: Int) : Int {
        if(items.isNotEmpty()) {
            return items[position].resource
        }else{
            return R.layout.empty_view_24dp_height
        }
    }

    fun removeInStoreDrawItem(storeName: String) {
        // Loops over a copy so removing from items does not break the iteration, and looks up the
        // index again each time because earlier removals shift positions.
        val itemList = items.toList()
        for (item in itemList) {
            if (item is LaunchesListViewItem.LaunchItemView && storeName == item.storeName) {
                val index = items.indexOf(item)
                items.remove(item)
                notifyItemRemoved(index)
            }
        }
    }

    // Sends one range notification for all removed rows instead of one per item.
    fun removeItems() {
        if (items.isNotEmpty()) {
            val size: Int = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }
}
