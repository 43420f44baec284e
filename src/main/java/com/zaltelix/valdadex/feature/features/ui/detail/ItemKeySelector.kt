/*
 * Maps a list index to the key keyOf gives that non-null item.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

private class ItemKeySelector<T>(
    private val keyOf: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
