/*
 * Composable object for the detail top bar, which passes null where the all-latest bar passes a
 * title and sends back clicks to the activity.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltelix.valdadex.feature.features.compose.EndTopBar

class DetailTopBarContent(
    private val activity: FeaturesActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val onBackButtonClick = remember(activity) { { activity.onDetailBackClick() } }
        EndTopBar(null, onBackButtonClick)
    }
}
