/*
 * Adapts a no-argument composable to the navigation destination signature, ignoring both the
 * animation scope and the back stack entry and just rendering the content.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class NavContentWrapper(
    private val content: @Composable () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        content()
    }
}
