/*
 * Composable object that draws the bottom bar from the activity's item list, cart item count and
 * selected icon, read each time it composes.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable

import com.zaltelix.valdadex.feature.features.compose.EndBottomBar

class BottomBarContent(
    private val activity: FeaturesActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        EndBottomBar(
            activity.listOfBottomBarItem,
            activity.cartItemCount,
            activity.selectedIcon
        )
    }
}
