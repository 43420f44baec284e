/*
 * Turns error states into a call to handleNetworkError on the injected view, since every
 * FeaturesView method is delegated to that view.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 1)
class FeaturesHomeHandleErrorImpl<V : FeaturesView> @Inject constructor(
    private val view: V
) : HandleError, FeaturesView by view {
    override suspend fun invoke(s: ErrorState) {
        Timber.d("FeaturesHomepage::FeatureHomepageHandleErrorImpl::{$s}")
        // Any other ErrorState is wrapped in OnHandleNetworkError with the same error and invoked
        // again, so the second call takes the first branch.
        when (s) {
            is OnHandleNetworkError -> handleNetworkError(s.error)
            else -> invoke(OnHandleNetworkError(s.error))
        }
    }
}
