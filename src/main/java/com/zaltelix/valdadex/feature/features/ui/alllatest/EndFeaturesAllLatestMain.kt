package com.zaltelix.valdadex.feature.features.ui.alllatest

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Description
 * Provides the Scaffold for the all latest features screen, it contains topBarView,
 * loadingView and listView.
 *
 * @param topBarView Feature top bar view
 * @param loadingView Feature loading view
 * @param listView Feature list view
 */
@Composable
fun EndFeaturesAllLatestScreen(
    topBarView: @Composable () -> Unit,
    loadingView: @Composable () -> Unit,
    listView: @Composable () -> Unit,
) {
    // The top bar is measured by Scaffold and its height comes back through paddingValues, keeping
    // content below it.
    Scaffold(
        topBar = topBarView
    ) { paddingValues ->
        // Feature
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart // Place loading indicator on top of list
        ) {
            // Main
            listView()
            // Loading indicator
            loadingView()
        }
    }
}
