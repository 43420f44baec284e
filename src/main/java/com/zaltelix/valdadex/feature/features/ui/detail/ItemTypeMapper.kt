/*
 * Maps a list index to the content type, possibly null, typeOf gives that item.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

private class ItemTypeMapper<T>(
    private val typeOf: (T?) -> Any?,
    private val items: List<T?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = typeOf(items[index])
}
