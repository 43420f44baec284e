/*
 * Shows a content block as a horizontal carousel of launches, giving the adapter the mutable
 * launches list this holder also keeps. The init block sets up the adapter and horizontal layout
 * once. Each later setContentBlockModel call trims that list in place and asks the adapter to
 * redraw.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockLaunches
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider

class MsLaunchesCarouselViewHolder(
    val launches: MutableList<LaunchesResponseDataModel>,
    context: Context,
    itemView: View,
    configurationModel: ConfigurationModel,
    currencyConvertor: CurrencyConvertor,
    launchesFeatureNavigator: LaunchesFeatureNavigator,
    configProvider: ConfigProvider
) : BaseCmsViewHolder(itemView) {

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.tag_recycler_view)

    init {
        recyclerView.adapter = LaunchesCarouselAdapter(
            context = context,
            launches = launches,
            currenySymbol = configurationModel.countryModel().currencySymbol.toString(),
            currencyConvertor,
            launchesFeatureNavigator,
            configProvider
        )

        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        // The cast throws if the block is null or any type other than MsContentBlockLaunches, so
        // only launches blocks may be bound to this holder.
        val numberOfItems = (contentBlockModel as MsContentBlockLaunches).numberOfItems
        // take copies the first numberOfItems entries before the clear, so the list can be
        // refilled from that copy; with 10 launches and numberOfItems 4, entries 0 to 3 remain. A
        // negative count makes take throw.
        val limitedLaunches = launches.take(numberOfItems)
        // The trim is lasting: binding again with a larger count cannot bring back launches
        // dropped earlier.
        launches.clear()
        launches.addAll(limitedLaunches)
        recyclerView.adapter?.notifyDataSetChanged()
    }

}
