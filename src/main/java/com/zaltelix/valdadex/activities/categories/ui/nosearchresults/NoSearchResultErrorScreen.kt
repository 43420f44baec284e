/*
 * Renders the error branch of NoSearchResultState as a screen that fills the available space and
 * shows one centered line built from the wrapped throwable's message. The preview feeds it an
 * IllegalArgumentException.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultState

@Composable
fun NoSearchResultErrorScreen(
    state: NoSearchResultState.Error,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // If the throwable's message is null, Kotlin string interpolation prints the word null
        // after the prefix.
        Text("An error occurred: ${state.error.message}")
    }
}

@Composable
@Preview(showBackground = false)
fun NoSearchResultErrorScreenPreview() {
    NoSearchResultErrorScreen(
        NoSearchResultState.Error(IllegalArgumentException("Error!")),
    )
}
