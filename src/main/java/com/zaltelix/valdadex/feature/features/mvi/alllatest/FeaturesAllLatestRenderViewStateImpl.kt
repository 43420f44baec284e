/*
 * Turns each all-latest view state into the matching call on the wrapped view. Every other view
 * method reaches that view by interface delegation.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import timber.log.Timber
import javax.inject.Inject

class FeaturesAllLatestRenderViewStateImpl<V : FeaturesAllLatestView>
@Inject constructor(private val v: V) : RenderViewState<FeaturesAllLatestViewState>, FeaturesAllLatestView by v {

    override fun invoke(viewState: FeaturesAllLatestViewState) {
        Timber.d("Features::FeaturesAllLatestRenderViewStateImpl::{$viewState}")
        when (viewState) {
            is ShowContentsState -> showContents(viewState.contents)
            is ShowItemLoadingState -> showItemLoading(viewState.show)
            is ShowLoadingState -> showSpinner(viewState.show)
            is LoadMoreState -> allowLoadMore(viewState.allow)
            // GoBackState is an object, so it is matched by equality rather than by an is check,
            // and carries no payload.
            GoBackState -> goBack()
        }
    }

    /**
     * Loading is shown through ShowLoadingState and ShowItemLoadingState, which call showSpinner
     * and showItemLoading. This shared loading hook is overridden to do nothing.
     */
    override fun showLoading(loadingState: LoadingState) {
        // Do nothing
    }
}
