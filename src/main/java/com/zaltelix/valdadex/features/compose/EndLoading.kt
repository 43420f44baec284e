/*
 * Shows a full-screen progress spinner on the theme background while the given state holds true.
 */
package com.zaltelix.valdadex.features.compose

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
internal fun EndLoading(state: State<Boolean?>) {
    // Null and false both render nothing, so the overlay appears only when the value is explicitly
    // true.
    if (state.value == true) {
        // fillMaxSize with an opaque background paints the whole available area behind the centred
        // spinner.
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}
