/*
 * Article value holder; only hideImages is mutable and non-null, defaulting to false.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class Article(
    val articleNo: String?,
    val articleName: String?,
    val quantity: Long?,
    val articleUrl: String?,
    val articleImageUrl: String?,
    var hideImages: Boolean = false
)
