package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders

import android.view.View

/**
 * Holder with no binding, for rows that show no data.
 */
class EmptyViewHolder(
  itemView: View
) : BaseLaunchesViewHolder<Any>(itemView)
