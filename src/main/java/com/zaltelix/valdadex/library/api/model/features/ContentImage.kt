/*
 * Pairs an image URL with optional dimensions, both null by default.
 */
package com.zaltelix.valdadex.library.api.model.features

data class ContentImage(
    val url: String? = null,
    val dimensions: ImageDimensions? = null
)
