/*
 * Shows a full-screen progress spinner over the theme background while the given state holds true,
 * and draws nothing otherwise.
 */
package com.zaltelix.valdadex.feature.features.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun EndLoading(state: State<Boolean?>) {
    // Comparing with true treats both false and null as not loading, so a null state hides the
    // spinner.
    if (state.value == true) {
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colorScheme.background),

                contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                    color = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}
