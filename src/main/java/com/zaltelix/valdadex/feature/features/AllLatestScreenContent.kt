/*
 * Composable object that builds the all-latest screen from three caller-supplied slots (top bar,
 * list and loading) and passes them unchanged to EndFeaturesAllLatestScreen.
 */
package com.zaltelix.valdadex.feature.features

import androidx.compose.runtime.Composable

import com.zaltelix.valdadex.feature.features.ui.alllatest.EndFeaturesAllLatestScreen

class AllLatestScreenContent(
    private val topBar: @Composable (() -> Unit),
    private val list: @Composable (() -> Unit),
    private val loading: @Composable (() -> Unit),
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        EndFeaturesAllLatestScreen(topBar, list, loading)
    }
}
