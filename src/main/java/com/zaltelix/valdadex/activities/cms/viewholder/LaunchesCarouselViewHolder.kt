/*
 * Hosts a horizontal carousel of launches inside a CMS block. The init block creates the layout
 * manager and a LaunchesCarouselAdapter that shares this holder's mutable launches list.
 * setContentBlockModel cuts that shared list down in place and tells the adapter to redraw. Apart
 * from passing it to the base class, the content block itself is not read here.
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
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchesResponseDataModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider

class LaunchesCarouselViewHolder(
    val launches: MutableList<LaunchesResponseDataModel>,
    context: Context,
    itemView: View,
    configurationModel: ConfigurationModel,
    currencyConvertor: CurrencyConvertor,
    launchesFeatureNavigator: LaunchesFeatureNavigator,
    configProvider: ConfigProvider
) : BaseCmsViewHolder(itemView) {

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler)

    init {
        val horizontalLayoutManager = LinearLayoutManager(context)
        horizontalLayoutManager.orientation = RecyclerView.HORIZONTAL

        // The currency symbol comes from the configured country model. The adapter uses it only
        // when the converter returns no local price.
        val launchCarouselAdapter =
            LaunchesCarouselAdapter(context, launches, "${configurationModel.countryModel().currencySymbol}", currencyConvertor, launchesFeatureNavigator, configProvider)
        recyclerView.adapter = launchCarouselAdapter
        recyclerView.layoutManager = horizontalLayoutManager
    }

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        // take(8) copies up to the first eight items before clear() runs, so clearing does not
        // empty the copy. For example, 12 launches become 8, and 5 launches stay 5. The list has
        // to be cut in place because the adapter holds this same list.
        val subList = launches.take(8)
        launches.clear()
        launches.addAll(subList)
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
