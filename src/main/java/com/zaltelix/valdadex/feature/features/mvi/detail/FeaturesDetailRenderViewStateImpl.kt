/*
 * Turns each features detail view state into a call on the view. The when over
 * FeaturesDetailViewState maps each listed subtype to its matching FeaturesDetailView method and
 * passes that state's payload. Delegation to the injected v means these calls reach the actual
 * screen. Loading states are turned into spinner visibility.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.feature.features.model.DetailBackData
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import javax.inject.Inject
import timber.log.Timber

class FeaturesDetailRenderViewStateImpl<V : FeaturesDetailView> @Inject constructor(
        private val v: V
) : RenderViewState<FeaturesDetailViewState>, FeaturesDetailView by v {

    override fun invoke(vs: FeaturesDetailViewState) {
        Timber.d("Features::FeaturesDetailRenderViewStateImpl::{$vs}")
        // Each branch forwards one field of the state, for example GoToPDPState's productId goes
        // to goToPDP.
        when (vs) {
            is ShowFeatureDetailState -> showFeatureDetail(vs.featuresDetailModel)
            is OpenWithBrowserState -> openUrlWithBrowser(vs.url)
            is AssignLatestPostsState -> assignLatestPosts(vs.contents)
            is GoToLaunchesState -> goToLaunches(vs.url)
            is GoToPDPState -> goToPDP(vs.productId)
            is GoToCategoryPageState -> goToCategoryPage(vs.categoryData)
            is GoBackState -> goBack(vs.detailBackData)
        }
    }

    /**
     * Only the LoadingState's showLoading flag is used, and it is passed directly to showSpinner.
     */
    override fun showLoading(loadingState: LoadingState) {
        showSpinner(loadingState.showLoading)
    }

}
