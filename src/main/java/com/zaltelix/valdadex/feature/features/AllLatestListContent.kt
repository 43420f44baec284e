/*
 * Composable object that shows the all-latest list from the activity's view model and sends each
 * clicked item's string id back to the activity.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltelix.valdadex.feature.features.ui.alllatest.EndFeaturesAllLatestList
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel

class AllLatestListContent(
    private val activity: FeaturesActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val viewModel: FeaturesAllLatestViewModel = remember { activity.allLatestViewModel }
        // Keyed on activity, so the same click lambda is kept across recompositions and rebuilt
        // only if the activity changes.
        val onItemClick: (String) -> Unit = remember(activity) { { it: String -> activity.onAllLatestItemClicked(it) } }
        EndFeaturesAllLatestList(viewModel, onItemClick)
    }
}
