/*
 * Composable object for the all-latest top bar, which shows a localized title and sends back
 * presses to the activity.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zaltelix.valdadex.feature.features.compose.EndTopBar

class AllLatestTopBarContent(
    private val activity: FeaturesActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val title = stringResource(R.string.feature_latest)
        // Keyed on activity, so recomposition reuses one back-click lambda instead of creating a
        // new one each time.
        val onBackButtonClick = remember(activity) { { activity.onAllLatestBackButtonClick() } }
        EndTopBar(title, onBackButtonClick)
    }
}
