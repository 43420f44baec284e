/*
 * Holds an image's width and height, each optional and defaulting to null.
 */
package com.zaltelix.valdadex.library.api.model.features

data class ImageDimensions(
    val width: Int? = null,
    val height: Int? = null
)
