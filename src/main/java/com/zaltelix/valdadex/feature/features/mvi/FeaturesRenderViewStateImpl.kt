/*
 * Maps each features home view state to one navigation or display call on the injected view, which
 * also supplies every other FeaturesView method through delegation, so the render step and the
 * screen share one view instance.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 1)
class FeaturesRenderViewStateImpl<V : FeaturesView> @Inject constructor(
    private val view: V
) : RenderViewState<FeaturesHomeViewState>, FeaturesView by view {
    override fun invoke(vs: FeaturesHomeViewState) {
        Timber.d("Features::FeatureRenderViewStateImpl::{$vs}")
        when (vs) {
            is GoToDetailState -> goToDetail(vs.featuresDetailArgument)
            is GoToAllLatestState -> goToAllLatestPage()
            is FinishActivityState -> finishActivity(vs.goToCMS)
            is ShowContentsState -> showContents(vs.featuresHomepageModel)
        }
    }
    /**
     * A LoadingState is reduced to its showLoading flag and passed to showSpinner on the delegated
     * view.
     */
    override fun showLoading(loadingState: LoadingState) = showSpinner(loadingState.showLoading)
}
