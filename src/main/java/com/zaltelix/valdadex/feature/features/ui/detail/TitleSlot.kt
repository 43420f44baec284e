package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable

/** Slot content for header title rendering. */
private class TitleSlot(
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    /**
     * Pass-through slot that invokes the wrapped title content unchanged.
     */
    @Composable
    override fun invoke() {
        content()
    }
}
