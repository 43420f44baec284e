/*
 * Maps a list index to the key keyOf gives that possibly null item.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

private class ItemKeyMapper<T>(
    private val keyOf: (T?) -> Any,
    private val items: List<T?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
