/*
 * Renders one content block per lazy-list index by looking it up in items and handing it to
 * content.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zaltelix.valdadex.library.api.model.features.ContentBlockType

/** Item content for LazyColumn.items over content blocks. */
private class ItemRenderer(
    private val items: List<ContentBlockType>,
    private val content: @Composable (ContentBlockType) -> Unit,
) : @Composable ((LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, since an out-of-range index throws here.
        val item = items[index]
        content(item)
    }
}
