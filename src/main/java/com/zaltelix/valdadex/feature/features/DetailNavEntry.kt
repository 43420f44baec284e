/*
 * Navigation destination for the detail screen. It reads the uid, source and fromUid arguments
 * from the back stack entry, logs them, and then renders the given screen with the activity's
 * detail view model.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel

import timber.log.Timber

class DetailNavEntry(
    private val screen: @Composable (featuresDetailViewModel: FeaturesDetailViewModel) -> Unit,
    private val activity: FeaturesActivity,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The arguments bundle and each key may be missing, so these values can be null; here they
        // are only logged and are not passed to the screen.
        val uid = backStackEntry.arguments?.getString("uid")
        val source = backStackEntry.arguments?.getString("source")
        Timber.d("feature::uid::${uid} ::source::${source}:: fromUid::${backStackEntry.arguments?.getString("fromUid")}")
        screen(activity.detailViewModel)
    }
}
