/*
 * Composable object that shows the detail screen's loading indicator, driven by the loading
 * LiveData of the activity's detail view model.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

import com.zaltelix.valdadex.feature.features.compose.EndLoading

class DetailLoadingContent(
    private val activity: FeaturesActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Holds the LiveData's current value, possibly null, and updates on each emission.
        val isLoading = activity.detailViewModel.loadingLiveData.observeAsState()
        EndLoading(isLoading)
    }
}
