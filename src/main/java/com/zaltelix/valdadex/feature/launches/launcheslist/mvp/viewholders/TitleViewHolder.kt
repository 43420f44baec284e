/*
 * Binds a section header row by copying the item's title into its subtitle view and applying the
 * barracuda_regular font.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.mvp.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zaltelix.valdadex.feature.launches.R
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListViewItem

class TitleViewHolder(itemView: View) :
    BaseLaunchesViewHolder<LaunchesListViewItem.TitleView>(itemView) {
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)

    override fun bind(item: LaunchesListViewItem.TitleView) {
        with(itemView) {
            subtitle.text = item.title
            // The font is set again on every bind, so a recycled holder always shows it whatever
            // it held before.
            subtitle.typeface = ResourcesCompat.getFont(itemView.context, R.font.barracuda_regular)
        }
    }
}
