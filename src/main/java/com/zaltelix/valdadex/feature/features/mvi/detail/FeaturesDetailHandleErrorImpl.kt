/*
 * Routes error states for the features detail screen to the view's network-error handler. It
 * implements FeaturesDetailView by delegating to the injected v, so handleNetworkError is called
 * on that view.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.feature.features.model.DetailBackData
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject
import timber.log.Timber

class FeaturesDetailHandleErrorImpl<V : FeaturesDetailView> @Inject constructor(
        private val v: V
) : HandleError, FeaturesDetailView by v {

    override suspend operator fun invoke(s: ErrorState) {
        Timber.d("FeaturesDetail::FeaturesDetailHandleErrorImpl::{$s}")
        // Any other error state is rewrapped as OnHandleNetworkError with the same throwable and
        // dispatched again, so it reaches the first branch after one recursive call.
        when (s) {
            is OnHandleNetworkError -> handleNetworkError(s.error)
            else -> invoke(OnHandleNetworkError(s.error))
        }
    }
}
