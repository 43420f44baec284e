/*
 * Composable object that renders the homepage by calling the activity's HomepageScreen composable.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable

class HomepageContent(
    private val activity: FeaturesActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        activity.HomepageScreen()
    }
}
