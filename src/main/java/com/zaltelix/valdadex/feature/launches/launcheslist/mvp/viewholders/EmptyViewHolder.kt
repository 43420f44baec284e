/*
 * Holder for list items that show nothing; it keeps the base class's no-op bind methods.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders

import android.view.View
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListViewItem

class EmptyViewHolder(
  itemView: View
) : BaseLaunchesViewHolder<LaunchesListViewItem>(itemView)
