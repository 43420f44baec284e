/*
 * Screen contract that the render and error handlers implement by delegation, so each of their
 * calls reaches the real view. It covers loading, errors whose throwable may be null, content
 * display and navigation targets.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.feature.features.model.DetailBackData
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel

interface FeaturesDetailView {

    fun showSpinner(show: Boolean)

    fun handleNetworkError(error: Throwable?)
    fun showFeatureDetail(featuresDetailModel: FeaturesDetailModel)
    fun openUrlWithBrowser(url: String)
    fun assignLatestPosts(list: List<FeatureHomepageItem>)
    fun goToLaunches(url: String)
    fun goToPDP(productId: Int)
    fun goToCategoryPage(categoryData: CategoryData)
    fun goBack(detailBackData: DetailBackData)
}
