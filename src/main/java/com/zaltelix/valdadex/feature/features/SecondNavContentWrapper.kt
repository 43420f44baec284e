/*
 * Same adapter as NavContentWrapper: it drops the animation scope and back stack entry and renders
 * the wrapped no-argument composable.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class SecondNavContentWrapper(
    private val content: @Composable (() -> Unit),
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        content()
    }
}
