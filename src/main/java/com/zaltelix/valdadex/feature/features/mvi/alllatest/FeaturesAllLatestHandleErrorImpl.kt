/*
 * Routes error states from the all-latest features screen to the view's network-error handler.
 * Every other view method is delegated to the injected view, so error handling is the only
 * behaviour added here.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import timber.log.Timber
import javax.inject.Inject

class FeaturesAllLatestHandleErrorImpl<V : FeaturesAllLatestView> @Inject constructor(private val v: V) :
    HandleError,
    FeaturesAllLatestView by v {

    override suspend fun invoke(errorState: ErrorState) {
        Timber.d("FeaturesAllLatest::FeaturesAllLatestHandleErrorImpl::{$errorState}")
        // Any error state other than OnHandleNetworkError is rewrapped with the same throwable and
        // invoked again. That second call matches the first branch, so every error ends in
        // handleNetworkError after one recursive call.
        when (errorState) {
            is OnHandleNetworkError -> handleNetworkError(errorState.error)
            else -> invoke(OnHandleNetworkError(errorState.error))
        }
    }
}
