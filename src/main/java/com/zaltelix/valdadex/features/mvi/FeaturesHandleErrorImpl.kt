/*
 * Routes features error states to the wrapped view and forwards every other view call to it
 * unchanged. Any error state that is not OnHandleNetworkError is rewrapped as one with the same
 * throwable and invoked again, so every error reaches the view's handleNetworkError.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.api.model.features.Feature
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import timber.log.Timber
import javax.inject.Inject

class FeaturesHandleErrorImpl<V: FeaturesView> @Inject constructor(
        private val v: V
) : FeaturesView, HandleError {

    override suspend operator fun invoke(s: ErrorState) {
        Timber.d("FeaturesHomepage::FeatureHomepageHandleErrorImpl::{${s}}")
        when(s) {
            is OnHandleNetworkError -> handleNetworkError(s.error)
            else ->  invoke(OnHandleNetworkError(s.error))
        }
    }

    override fun handleNetworkError(error: Throwable?) {
        v.handleNetworkError(error)
    }

    override fun showHeroPost(feature: Feature) {
        v.showHeroPost(feature)
    }

    override fun showHighlightGroup(list: List<Feature>) {
        v.showHighlightGroup(list)
    }

    override fun showPinnedGroup(list: List<Feature>) {
        v.showPinnedGroup(list)
    }

    override fun showSpinner(show: Boolean) {
        v.showSpinner(show)
    }
}
