/*
 * Composable object that shows the all-latest screen's loading indicator, driven by the loading
 * LiveData of the activity's view model.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

import com.zaltelix.valdadex.feature.features.compose.EndLoading

class AllLatestLoadingContent(
    private val activity: FeaturesActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The State starts with the LiveData's current value, which may be null, and recomposes on
        // each later emission.
        val isLoading = activity.allLatestViewModel.loadingLiveData.observeAsState()
        EndLoading(isLoading)
    }
}
