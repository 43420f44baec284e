/*
 * Binds the hero carousel row. It sizes the row to a fraction of the display height, then fills a
 * ViewPager with the carousel's products through LaunchesHeroCarouselPagerAdapter and links a
 * TabLayout as its page indicator. The views are looked up once at construction, so each bind only
 * swaps the adapter.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager

import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListViewItem
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.adapters.LaunchesHeroCarouselPagerAdapter
import com.google.android.material.tabs.TabLayout

class CarouselViewHolder(
  itemView: View,
  private val launchesFeatureNavigator: LaunchesFeatureNavigator
) : BaseLaunchesViewHolder<LaunchesListViewItem.HeroCarousel>(itemView) {

  override fun bind(item: LaunchesListViewItem.HeroCarousel) {
    // Assumes the holder's context is an Activity; any other context makes this cast throw
    // ClassCastException.
    val display = (itemView.context as Activity).windowManager.defaultDisplay
    display.getMetrics(BaseLaunchesViewHolder.displayMetrics)
    val ratio: Float = ResourcesCompat.getFloat(itemView.context!!.resources, R.dimen.sc_rc_list_header_aspect_ratio)
    // Example: with a ratio of 0.4 and a display 2000 pixels high, the row is 800 pixels tall.
    val height = (ratio * BaseLaunchesViewHolder.displayMetrics.heightPixels).toInt()
    itemView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    // A null carouselData or products list yields an empty adapter instead of failing.
    viewPager.adapter = LaunchesHeroCarouselPagerAdapter(
        heroLaunches = item.carouselData?.products.orEmpty(),
        launchesFeatureNavigator = launchesFeatureNavigator
    )
    viewPagerIndicator.setupWithViewPager(viewPager)
  }

  private val viewPager: ViewPager = itemView.findViewById(R.id.mViewpager)
  private val viewPagerIndicator: TabLayout = itemView.findViewById(R.id.mViewpagerIndicator)
}
