/*
 * Lets a parameterless composable slot stand in as lazy-list item content, running it each time
 * the item composes.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Slot wrapper for lazy-list items. */
private class LazyItemContent(
    private val content: @Composable () -> Unit,
) : @Composable ((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        content()
    }
}
